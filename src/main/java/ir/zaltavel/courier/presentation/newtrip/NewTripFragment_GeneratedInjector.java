/*
 * Entry point installed in Hilt's fragment component. The Hilt base class casts its component to
 * this type to inject NewTripFragment.
 */
package ir.zaltavel.courier.presentation.newtrip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = NewTripFragment.class)
public interface NewTripFragment_GeneratedInjector {
    void injectNewTripFragment(NewTripFragment newTripFragment);
}

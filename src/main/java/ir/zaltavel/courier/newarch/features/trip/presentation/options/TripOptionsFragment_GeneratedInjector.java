/*
 * Entry point installed in the fragment component. The Hilt base class casts the generated
 * component to this type and calls it to inject TripOptionsFragment.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TripOptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TripOptionsFragment_GeneratedInjector {
  void injectTripOptionsFragment(TripOptionsFragment tripOptionsFragment);
}

/*
 * Hilt entry point installed in the fragment component; the generated component implements it, so
 * Hilt_ReturnFragment casts its component to this type to inject ReturnFragment.
 */
package ir.zaltavel.courier.presentation.returntrip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ReturnFragment.class
)
@GeneratedEntryPoint
public interface ReturnFragment_GeneratedInjector {
  void injectReturnFragment(ReturnFragment fragment);
}

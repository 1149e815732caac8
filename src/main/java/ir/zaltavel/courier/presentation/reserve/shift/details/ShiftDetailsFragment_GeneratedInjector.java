/*
 * Hilt entry point in the fragment component. Hilt_ShiftDetailsFragment casts its component to
 * this type and calls injectShiftDetailsFragment on first attach.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ShiftDetailsFragment.class
)
@GeneratedEntryPoint
public interface ShiftDetailsFragment_GeneratedInjector {
  void injectShiftDetailsFragment(ShiftDetailsFragment shiftDetailsFragment);
}

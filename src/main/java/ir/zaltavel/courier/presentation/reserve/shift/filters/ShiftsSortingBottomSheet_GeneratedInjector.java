/*
 * Entry point installed in the fragment component; Hilt_ShiftsSortingBottomSheet casts its
 * component to this interface and calls injectShiftsSortingBottomSheet on the sheet's first
 * attach.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ShiftsSortingBottomSheet.class
)
@GeneratedEntryPoint
public interface ShiftsSortingBottomSheet_GeneratedInjector {
  void injectShiftsSortingBottomSheet(ShiftsSortingBottomSheet bottomSheet);
}

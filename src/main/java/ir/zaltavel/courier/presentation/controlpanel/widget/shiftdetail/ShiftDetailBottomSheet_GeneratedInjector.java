/*
 * Hilt entry point installed in the fragment component; Hilt_ShiftDetailBottomSheet casts its
 * generated component to this interface and calls injectShiftDetailBottomSheet during its first
 * onAttach.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ShiftDetailBottomSheet.class)
@GeneratedEntryPoint
public interface ShiftDetailBottomSheet_GeneratedInjector {
  void injectShiftDetailBottomSheet(ShiftDetailBottomSheet shiftDetailBottomSheet);
}

/*
 * Hilt entry point installed in the fragment component. Hilt_CancelReservationBottomSheet casts
 * its component to this type and calls injectCancelReservationBottomSheet on first attach.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CancelReservationBottomSheet.class
)
@GeneratedEntryPoint
public interface CancelReservationBottomSheet_GeneratedInjector {
  void injectCancelReservationBottomSheet(CancelReservationBottomSheet cancelReservationBottomSheet);
}

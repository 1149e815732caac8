/*
 * Wires the cancel-reservation bottom sheet and handles its done button. Binding shows either the
 * status group or the cancel actions, depending on whether the state is CANCEL. It hooks the
 * cancel and keep buttons to CancelSheetAction with codes 1 and 2, and the done button to a second
 * instance of this class. That second instance dismisses the sheet and, for a CONFIRMED
 * reservation, tells the sheet's CancelShiftListener. The two constructors take the same types in
 * swapped order, and that order alone sets kind.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details;

import androidx.constraintlayout.widget.Group;

import ir.zaltavel.courier.databinding.BottomSheetCancelReservationBinding;
import ir.zaltavel.courier.utils.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelReservationBinder implements Function1 {
    // 0 binds the sheet's views, 1 handles a click on the done button
    public final int kind;
    public final CancelReservationBottomSheet.Data data;
    public final CancelReservationBottomSheet sheet;

    /**
     * Data first and sheet second builds the kind-0 binder that sets up the views.
     */
    public CancelReservationBinder(CancelReservationBottomSheet.Data data, CancelReservationBottomSheet sheet) {
        this.kind = 0;
        this.data = data;
        this.sheet = sheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CancelReservationBottomSheet.Data data = this.data;
                BottomSheetCancelReservationBinding bottomSheetCancelReservationBinding = (BottomSheetCancelReservationBinding) obj;
                Group group = bottomSheetCancelReservationBinding.statusGroup;
                CancelReservationBottomSheet.State state = data.getState();
                CancelReservationBottomSheet.State state2 = CancelReservationBottomSheet.State.CANCEL;
                // statusGroup and cancelActions never show together: CANCEL shows only
                // cancelActions, and any other state shows only statusGroup.
                ViewExtensionsKt.setVisible(group, state != state2);
                ViewExtensionsKt.setVisible(bottomSheetCancelReservationBinding.cancelActions, state == state2);
                CancelReservationBottomSheet cancelReservationBottomSheet = this.sheet;
                ViewExtensionsKt.setOnSafeClickListener(bottomSheetCancelReservationBinding.cancelButton, new CancelSheetAction(cancelReservationBottomSheet, 1));
                ViewExtensionsKt.setOnSafeClickListener(bottomSheetCancelReservationBinding.keepButton, new CancelSheetAction(cancelReservationBottomSheet, 2));
                // Sheet first and data second selects the kind-1 constructor, so this listener
                // runs the dismiss branch with the same data.
                ViewExtensionsKt.setOnSafeClickListener(bottomSheetCancelReservationBinding.doneButton, new CancelReservationBinder(cancelReservationBottomSheet, data));
                return Unit.INSTANCE;
            default:
                CancelReservationBottomSheet cancelReservationBottomSheet2 = this.sheet;
                // The sheet is dismissed in every state, and only CONFIRMED goes on to
                // onConfirmed; a null listener is skipped.
                cancelReservationBottomSheet2.dismiss();
                if (this.data.getState() == CancelReservationBottomSheet.State.CONFIRMED) {
                    CancelReservationBottomSheet.CancelShiftListener cancelShiftListener = cancelReservationBottomSheet2.getCancelShiftListener();
                    if (cancelShiftListener != null) {
                        cancelShiftListener.onConfirmed();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public CancelReservationBinder(CancelReservationBottomSheet sheet, CancelReservationBottomSheet.Data data) {
        this.kind = 1;
        this.sheet = sheet;
        this.data = data;
    }
}

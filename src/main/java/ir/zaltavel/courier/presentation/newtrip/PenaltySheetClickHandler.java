/*
 * Handles clicks from TripRejectionPenaltyBottomSheet, with one class serving two kinds. Kind 0
 * only checks that the clicked view is not null. Any other kind looks up the sheet's rejection
 * listener. While that listener's sheet fragment is added, not removing, not detached and has a
 * view, it asks the listener's NewTripFragment to show the rejection constraints for its current
 * trip.
 */
package ir.zaltavel.courier.presentation.newtrip;

import android.view.View;

import androidx.fragment.app.Fragment;

import ir.zaltavel.courier.data.models.Trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PenaltySheetClickHandler implements Function1 {
    public final int kind;
    public final TripRejectionPenaltyBottomSheet sheet;

    public PenaltySheetClickHandler(TripRejectionPenaltyBottomSheet tripRejectionPenaltyBottomSheet, int i) {
        this.kind = i;
        this.sheet = tripRejectionPenaltyBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs for every kind, so a non-View argument fails before the switch is reached.
        View view = (View) obj;
        switch (i) {
            case 0:
                view.getClass();
                break;
            default:
                view.getClass();
                TripRejectionPenaltyBottomSheet tripRejectionPenaltyBottomSheet = this.sheet;
                // The cast assumes the sheet's listener is a NewTripRejectionListener; any other
                // listener type throws ClassCastException.
                NewTripRejectionListener newTripRejectionListener = (NewTripRejectionListener) tripRejectionPenaltyBottomSheet.getRejectionClickListener();
                // With no rejection listener set, nothing runs.
                if (newTripRejectionListener != null) {
                    Fragment bottomSheetDialogFragment = newTripRejectionListener.sheet;
                    NewTripFragment newTripFragment = newTripRejectionListener.fragment;
                    // All four fragment checks must pass. A click that arrives while the sheet is
                    // being removed, or before its view exists, is dropped.
                    if (!bottomSheetDialogFragment.isRemoving() && !bottomSheetDialogFragment.isDetached() && bottomSheetDialogFragment.isAdded() && bottomSheetDialogFragment.getView() != null) {
                        Trip trip = newTripFragment.getTrip();
                        if (trip != null) {
                            newTripFragment.showRejectionConstraints(trip);
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

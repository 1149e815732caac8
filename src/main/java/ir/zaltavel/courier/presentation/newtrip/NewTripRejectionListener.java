/*
 * Reacts to a rejection click in a TripRejectionPenaltyBottomSheet by asking the NewTripFragment
 * to show rejection constraints for its current trip.
 */
package ir.zaltavel.courier.presentation.newtrip;

import ir.zaltavel.courier.data.models.Trip;

public final class NewTripRejectionListener implements TripRejectionPenaltyBottomSheet.OnRejectionClickListener {
    public final TripRejectionPenaltyBottomSheet sheet;
    public final NewTripFragment fragment;

    public NewTripRejectionListener(TripRejectionPenaltyBottomSheet tripRejectionPenaltyBottomSheet, NewTripFragment newTripFragment) {
        this.sheet = tripRejectionPenaltyBottomSheet;
        this.fragment = newTripFragment;
    }

    /**
     * The rejection constraints open only while the sheet is still shown and the fragment holds a
     * trip.
     */
    @Override
    public final void onRejectionClick() {
        if (!sheet.isRemoving() && !sheet.isDetached() && sheet.isAdded() && sheet.getView() != null) {
            // The trip is fetched at click time, not when the listener was built, so the latest
            // trip is the one passed on.
            Trip trip = fragment.getTrip();
            if (trip != null) {
                fragment.showRejectionConstraints(trip);
            }
        }
    }
}

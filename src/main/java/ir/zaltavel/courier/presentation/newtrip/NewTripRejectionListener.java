package ir.zaltavel.courier.presentation.newtrip;

/**
 * Holds the penalty sheet and the NewTripFragment, both fixed at construction.
 */
public final class NewTripRejectionListener implements TripRejectionPenaltyBottomSheet.OnRejectionClickListener {
    public final TripRejectionPenaltyBottomSheet sheet;
    public final NewTripFragment fragment;

    public NewTripRejectionListener(TripRejectionPenaltyBottomSheet tripRejectionPenaltyBottomSheet, NewTripFragment newTripFragment) {
        this.sheet = tripRejectionPenaltyBottomSheet;
        this.fragment = newTripFragment;
    }
}

/*
 * Turns a UI callback with no arguments into one action on TripRejectionViewModel, chosen by the
 * index fixed at construction. Each invoke either sends an intent or, for index 0, publishes an
 * event directly, and then returns Unit.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model.TripRejectionEvent;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model.TripRejectionIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TripRejectionActions implements Function0 {
    public final int index;
    public final TripRejectionViewModel viewModel;

    public TripRejectionActions(TripRejectionViewModel tripRejectionViewModel, int i) {
        this.index = i;
        this.viewModel = tripRejectionViewModel;
    }

    @Override
    public final Object invoke() {
        // Kept for the default branch, so any index outside 0 to 3 sends Close.
        TripRejectionIntent.Close close = TripRejectionIntent.Close.INSTANCE;
        TripRejectionViewModel tripRejectionViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                // Index 0 does not go through acceptIntent. It hands a Submitted event carrying
                // true straight to publishEvent.
                TripRejectionEvent.Submitted event = new TripRejectionEvent.Submitted(true);
                tripRejectionViewModel.publishEvent(event);
                return Unit.INSTANCE;
            case 1:
                tripRejectionViewModel.acceptIntent(TripRejectionIntent.Submit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                tripRejectionViewModel.acceptIntent(TripRejectionIntent.RetryProblems.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Index 3 sends the same Submit intent as index 1, so those two callbacks behave
                // identically.
                tripRejectionViewModel.acceptIntent(TripRejectionIntent.Submit.INSTANCE);
                return Unit.INSTANCE;
            default:
                tripRejectionViewModel.acceptIntent(close);
                return Unit.INSTANCE;
        }
    }
}

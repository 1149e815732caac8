/*
 * Adapts a one-argument UI callback into a TripRejectionViewModel intent. Index 0 treats the value
 * as a selected problem number and any other index treats it as the turn-off-after-rejection
 * switch. Both paths end in a single acceptIntent call.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.navigation;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.TripRejectionViewModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model.TripRejectionIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TripRejectionSelectionCallback implements Function1 {
    public final TripRejectionViewModel viewModel;
    public final int index;

    public TripRejectionSelectionCallback(TripRejectionViewModel tripRejectionViewModel, int i) {
        this.index = i;
        this.viewModel = tripRejectionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TripRejectionIntent selectProblem;
        switch (this.index) {
            case 0:
                // Throws ClassCastException if the value is not an Integer, and
                // NullPointerException on null because of unboxing. In either case no intent is
                // sent.
                selectProblem = new TripRejectionIntent.SelectProblem(((Integer) obj).intValue());
                break;
            default:
                // The same rule holds for Boolean: a null value fails at unboxing before
                // acceptIntent runs.
                selectProblem = new TripRejectionIntent.ChangeTurnOffAfterRejection(((Boolean) obj).booleanValue());
                break;
        }
        this.viewModel.acceptIntent(selectProblem);
        return Unit.INSTANCE;
    }
}

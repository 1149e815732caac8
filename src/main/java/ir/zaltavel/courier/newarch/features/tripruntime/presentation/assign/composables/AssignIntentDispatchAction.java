/*
 * Turns a user action into one fixed AssignIntent, chosen by kind, and sends it to the view
 * model's acceptIntent. Each call sends one intent and returns Unit.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.AssignViewModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssignIntentDispatchAction implements Function0 {
    // 0: retry salary, 1: seen click, otherwise: arrive click
    public final int kind;
    public final AssignViewModel viewModel;

    public AssignIntentDispatchAction(AssignViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1, negative values included, dispatches OnArriveClick.
        switch (this.kind) {
            case 0:
                this.viewModel.acceptIntent(AssignIntent.RetrySalary.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.acceptIntent(AssignIntent.OnSeenClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.viewModel.acceptIntent(AssignIntent.OnArriveClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Forwards one value per call to SubmitIssueViewModel.acceptIntent, wrapping it first according to
 * kind. Integers become SelectProblem or ShowMore, and a string becomes ChangeDescription. For any
 * other kind the argument must already be a SubmitIssueIntent. SubmitOrCloseAction uses that last
 * path to pass its prebuilt Submit and Close intents.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Turns UI events into intents for the view model; {@code kind} selects the intent type.
public final class IntentDispatcher implements Function1<Object, Unit> {
    public final int kind;
    public final SubmitIssueViewModel viewModel;

    public IntentDispatcher(SubmitIssueViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Object obj) {
        int intValue = 0;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SubmitIssueViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                // The cast unboxes the argument, so kinds 0 and 1 need a non-null Integer. A null
                // argument throws NullPointerException, and any other type throws
                // ClassCastException.
                intValue = (Integer) obj;
                SubmitIssueIntent.SelectProblem intent = new SubmitIssueIntent.SelectProblem(intValue);
                viewModel.acceptIntent(intent);
                return unit;
            }
            case 1: {
                intValue = (Integer) obj;
                SubmitIssueIntent.ShowMore intent2 = new SubmitIssueIntent.ShowMore(intValue);
                viewModel.acceptIntent(intent2);
                return unit;
            }
            case 2: {
                String it = (String) obj;
                SubmitIssueIntent.ChangeDescription intent3 = new SubmitIssueIntent.ChangeDescription(it);
                viewModel.acceptIntent(intent3);
                return unit;
            }
            // Any kind other than 0, 1 or 2 (for example 3) passes the argument through unchanged.
            // It must then be a SubmitIssueIntent, or the cast throws.
            default: {
                SubmitIssueIntent intent4 = (SubmitIssueIntent) obj;
                viewModel.acceptIntent(intent4);
                return unit;
            }
        }
    }
}

/*
 * A no-argument callback that sends one of two fixed intents to the submit-issue view model each
 * time it runs. Variant 0 sends Close, and every other variant sends Submit. acceptIntent is the
 * only call made on the stored view model.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.model.SubmitIssueIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseOrSubmitAction implements Function0<Unit> {
    public final int variant;
    public final SubmitIssueViewModel viewModel;

    public CloseOrSubmitAction(SubmitIssueViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override public final Unit invoke() {
        switch (variant) {
            case 0: {
                SubmitIssueViewModel submitIssueViewModel = viewModel;
                SubmitIssueIntent.Close intent = SubmitIssueIntent.Close.INSTANCE;
                submitIssueViewModel.acceptIntent(intent);
                return Unit.INSTANCE;
            }
            // Any variant that is not 0 ends up here, so 1, 5 and -1 all submit. Callers that want
            // Close must pass exactly 0.
            default: {
                SubmitIssueViewModel submitIssueViewModel = viewModel;
                SubmitIssueIntent.Submit intent = SubmitIssueIntent.Submit.INSTANCE;
                submitIssueViewModel.acceptIntent(intent);
                return Unit.INSTANCE;
            }
        }
    }
}

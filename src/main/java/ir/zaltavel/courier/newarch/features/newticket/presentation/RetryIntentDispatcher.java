/*
 * Retry action for a failed load, chosen by kind. Kind 0 asks the view model to fetch the
 * categories again. Any other kind retries the subjects by re-sending CategorySelected with the
 * category held in the failed state.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryIntentDispatcher implements Function0 {
    public final int kind;
    /**
     * The partial state must be GettingCategoriesFailed for kind 0 and GettingSubjectsFailed for
     * every other kind; otherwise invoke throws ClassCastException.
     */
    public final NewTicketViewModel.PartialState partialState;

    public RetryIntentDispatcher(NewTicketViewModel.PartialState partialState, int i) {
        this.kind = i;
        this.partialState = partialState;
    }

    private Object retryCategories(NewTicketViewModel.PartialState.GettingCategoriesFailed gettingCategoriesFailed) {
        gettingCategoriesFailed.getViewModel().acceptIntent(NewTicketViewModel.Intent.RetryGettingCategories.INSTANCE);
        return Unit.INSTANCE;
    }

    private Object retrySubjects(NewTicketViewModel.PartialState.GettingSubjectsFailed gettingSubjectsFailed) {
        // No separate retry intent is used for subjects. Selecting the same category again is what
        // triggers the new subject request.
        gettingSubjectsFailed.getViewModel().acceptIntent(new NewTicketViewModel.Intent.CategorySelected(gettingSubjectsFailed.getSelectedCategory()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return retryCategories((NewTicketViewModel.PartialState.GettingCategoriesFailed) this.partialState);
            default:
                return retrySubjects((NewTicketViewModel.PartialState.GettingSubjectsFailed) this.partialState);
        }
    }
}

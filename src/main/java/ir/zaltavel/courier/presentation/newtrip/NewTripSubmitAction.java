/*
 * Zero-argument action that forwards a fixed IssueSubmission to the presenter currently attached
 * to the given NewTripInteractor, returning Unit.
 */
package ir.zaltavel.courier.presentation.newtrip;

import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NewTripSubmitAction implements Function0 {
    public final NewTripInteractor interactor;
    public final IssueSubmission submission;

    public NewTripSubmitAction(NewTripInteractor newTripInteractor, IssueSubmission issueSubmission) {
        this.interactor = newTripInteractor;
        this.submission = issueSubmission;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The presenter is read on each invoke. When it is null, the submission is dropped with no
        // error.
        NewTripPresenter newTripPresenter = this.interactor.presenter;
        if (newTripPresenter != null) {
            newTripPresenter.submitIssue(this.submission);
        }
        return Unit.INSTANCE;
    }
}

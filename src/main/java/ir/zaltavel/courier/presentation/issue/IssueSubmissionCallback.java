/*
 * Turns the outcome of an issue submission into presenter and view calls, with variant choosing
 * the role and submission supplying the trip and payload passed along. Variant 0 handles an
 * ApiError by hiding loading, deleting unsynced issues for the submission's trip and showing the
 * error. Variant 1 handles a TripRejection by comparing its threshold with the presenter's clock.
 * Any other variant handles an ApiError by hiding loading and showing the error only. Every role
 * does nothing without a presenter and returns Unit.
 */
package ir.zaltavel.courier.presentation.issue;

import ir.zaltavel.courier.domain.network.rest.objects.ApiError;
import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission;
import ir.zaltavel.courier.domain.network.rest.objects.TripRejection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IssueSubmissionCallback implements Function1 {
    public final int variant;
    public final IssueInteractor interactor;
    public final IssueSubmission submission;

    public IssueSubmissionCallback(IssueInteractor issueInteractor, IssueSubmission issueSubmission, int i) {
        this.variant = i;
        this.interactor = issueInteractor;
        this.submission = issueSubmission;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ApiError apiError = (ApiError) obj;
                IssuePresenter issuePresenter = this.interactor.presenter;
                if (issuePresenter != null) {
                    IssueSubmission issueSubmission = this.submission;
                    IssueContract.View view = issuePresenter.view;
                    if (view != null) {
                        view.hideLoading();
                    }
                    // The delete goes to the presenter's own interactor field, not to
                    // this.interactor. When that field is null, the error is still shown.
                    IssueContract.Interactor issueInteractor = issuePresenter.interactor;
                    if (issueInteractor != null) {
                        issueInteractor.deleteUnsyncedIssues(issueSubmission.getTripId());
                    }
                    IssueContract.View view2 = issuePresenter.view;
                    if (view2 != null) {
                        view2.showSubmissionError(apiError, issueSubmission);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                TripRejection response = (TripRejection) obj;
                IssuePresenter issuePresenter2 = this.interactor.presenter;
                if (issuePresenter2 != null) {
                    IssueSubmission issueSubmission2 = this.submission;
                    // Remaining time is threshold minus now. With threshold 1000 and now 400 it is
                    // 600, which is above zero, so the before-threshold view is shown. With now
                    // 1000 it is 0, which falls to the after-threshold view, as does any negative
                    // result.
                    long thresholdWithMargin = response.getThresholdWithMargin() - issuePresenter2.clock.now();
                    IssueContract.View view3 = issuePresenter2.view;
                    if (thresholdWithMargin > 0) {
                        if (view3 != null) {
                            view3.showRejectionBeforeThreshold(response, issueSubmission2);
                        }
                    } else if (view3 != null) {
                        view3.showRejectionAfterThreshold(response, issueSubmission2);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Unlike variant 0, this path leaves the trip's unsynced issues in place.
                ApiError apiError2 = (ApiError) obj;
                IssuePresenter issuePresenter3 = this.interactor.presenter;
                if (issuePresenter3 != null) {
                    IssueSubmission issueSubmission3 = this.submission;
                    IssueContract.View view4 = issuePresenter3.view;
                    if (view4 != null) {
                        view4.hideLoading();
                    }
                    IssueContract.View view5 = issuePresenter3.view;
                    if (view5 != null) {
                        view5.showSubmissionError(apiError2, issueSubmission3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

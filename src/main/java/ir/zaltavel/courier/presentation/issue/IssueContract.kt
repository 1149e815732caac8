/*
 * Declares the contracts that tie the issue screen together. The presenter drives the view and
 * interactor, and the interactor reports network results back through the concrete presenter and
 * its view.
 */
package ir.zaltavel.courier.presentation.issue

import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem
import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission
import ir.zaltavel.courier.domain.network.rest.objects.ProblemCategory
import ir.zaltavel.courier.domain.network.rest.objects.TripRejection
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity

interface IssueContract {
    interface View : MVPActivity<Presenter> {
        fun showEmpty()

        /**
         * A LinkedHashMap keeps categories in the order the adapter will show them.
         */
        fun showProblems(problemGroups: LinkedHashMap<ProblemCategory, List<IssueProblem>>)

        fun finish2()

        /**
         * Shown when a rejection category's trip rejection loads successfully.
         */
        fun showRejectionPrompt(rejection: TripRejection, submission: IssueSubmission)

        fun showOfflineError()

        fun showSubmitError(error: ApiError?, submission: IssueSubmission)

        fun hideProgress()

        fun showProgress()
        fun showRejection(rejectionList: TripRejection, submission: IssueSubmission)
    }

    interface Presenter : BasePresenter<View> {
        fun close()
        fun onStart()
        fun cancel()
        fun submitProblem(tripId: Int, problem: IssueProblem, description: String)
        fun showRejection(rejection: TripRejection, submission: IssueSubmission)
        fun onRetryClicked()
        fun onSubmit(submission: IssueSubmission)
        /**
         * The interactor calls this when the trip rejection cannot be loaded, so the issue is
         * still saved and submitted.
         */
        fun proceedSubmission(submission: IssueSubmission)
    }

    interface Interactor {

        /**
         * An empty marker interface that the presenter implements.
         */
        interface Listener

        /**
         * Takes the concrete presenter because callbacks read its `view` property directly.
         */
        fun setPresenter(presenter: IssuePresenter)
        fun fetchProblems()
        fun submitIssue(submission: IssueSubmission)
        fun saveIssue(issue: Issue)
        fun deleteUnsyncedIssues(tripId: Int)
        fun loadTripRejection(submission: IssueSubmission)
    }
}

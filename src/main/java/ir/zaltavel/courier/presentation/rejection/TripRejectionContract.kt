/*
 * Defines the trip rejection screen's View methods that the presenter calls, the Presenter's
 * operations, and the Interactor that loads, adds and submits issues and fetches or rejects trips.
 */
package ir.zaltavel.courier.presentation.rejection

import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem
import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission
import ir.zaltavel.courier.presentation.base.BasePresenter
import java.util.LinkedHashMap

interface TripRejectionContract {
    interface View {
        /**
         * Issues are grouped under Int keys. The activity re-sorts the groups by key before
         * showing them.
         */
        fun showIssues(issues: LinkedHashMap<Int, List<IssueProblem>>)
        fun navigateToDashboard()
        fun showShimmerPlaceholders()
        fun clearReasons()
        fun showLoading()
        fun hideLoading()
        fun showError()
        fun finishWithSuccess()
        fun finishWithCancel()
        fun showSubmitLabel()
    }

    interface Presenter : BasePresenter<View> {
        fun start()
        /**
         * The problem is nullable, so callers may select an id without its problem.
         */
        fun selectIssue(id: Int, issueProblem: IssueProblem?)
        fun setCancellation(isCancellation: Boolean)
    }

    interface Interactor {

        /**
         * Declares no members here.
         */
        interface Listener

        /**
         * Takes the concrete TripRejectionPresenter rather than the Presenter interface.
         */
        fun attachPresenter(presenter: TripRejectionPresenter)
        fun loadIssues()
        fun addIssue(issue: Issue)
        fun submitIssue(submission: IssueSubmission)
        /**
         * Returns null when no trip is available for the id.
         */
        fun getTrip(tripId: Int): Trip?
        fun rejectTrip(tripId: Int)
    }
}

/*
 * Coordinates issue submission between the view and the interactor. A submission shows progress
 * and then branches: rejection categories first load a trip rejection, and other categories are
 * saved locally and then sent to the server. While the state reports a running simulation,
 * submission is refused with an offline error. Both collaborators are nullable and cleared
 * independently, so every call quietly skips a released view or a detached interactor.
 */
package ir.zaltavel.courier.presentation.issue

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem
import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission
import ir.zaltavel.courier.domain.network.rest.objects.TripRejection
import ir.zaltavel.courier.utils.apis.Clock

class IssuePresenter(
    var view: IssueContract.View?,
    var interactor: IssueContract.Interactor?,
    @JvmField val clock: Clock,
    private val state: State,
) : IssueContract.Presenter, IssueContract.Interactor.Listener {

    override fun onStart() {
        view?.showProgress()
        interactor?.fetchProblems()
    }

    /**
     * After release, view callbacks from pending network requests do nothing.
     */
    override fun release() {
        view = null
    }

    override fun detach() {
        interactor = null
    }

    override fun close() {
        view?.finish2()
    }

    override fun cancel() {
        view?.finish2()
    }

    override fun submitProblem(tripId: Int, problem: IssueProblem, description: String) {
        // While a simulation runs, nothing is saved or sent.
        if (state.simulationRunning) {
            view?.hideProgress()
            view?.showOfflineError()
            return
        }

        onSubmit(IssueSubmission(tripId, problem, description))
    }

    override fun onSubmit(submission: IssueSubmission) {
        view?.showProgress()
        val category = submission.problem.category
        // For rejection categories, saving waits for proceedSubmission or for the view's response
        // to the rejection prompt.
        if (category.rejection) {
            interactor?.loadTripRejection(submission)
            return
        }

        saveSubmission(submission)
    }

    override fun proceedSubmission(submission: IssueSubmission) {
        saveSubmission(submission)
    }

    override fun showRejection(rejection: TripRejection, submission: IssueSubmission) {
        view?.showRejection(rejection, submission)
    }

    private fun saveSubmission(submission: IssueSubmission) {
        val issue = Issue().apply {
            tripId = submission.tripId
            problem = submission.problem.title
            description = submission.description
        }
        // The local record is saved before the network request, so it exists even if submission
        // fails.
        interactor?.saveIssue(issue)
        interactor?.submitIssue(submission)
    }

    override fun onRetryClicked() {
        // Retry only hides progress; it sends nothing again.
        view?.hideProgress()
    }
}

/*
 * Carries out the issue screen's data work and sends the results to the presenter's view. It
 * fetches problems, creates issues, loads trip rejections, and saves or deletes local Issue
 * records. Every network callback goes through the presenter, so setPresenter must be called
 * before any other method.
 */
package ir.zaltavel.courier.presentation.issue

import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.domain.network.rest.IssuesClient
import ir.zaltavel.courier.domain.network.rest.ProblemsClient
import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission

class IssueInteractor(
    private val issuesClient: IssuesClient,
    private val problemsClient: ProblemsClient,
) : IssueContract.Interactor {

    /**
     * Accessing this before setPresenter throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: IssuePresenter

    override fun setPresenter(presenter: IssuePresenter) {
        this.presenter = presenter
    }

    override fun fetchProblems() {
        problemsClient.fetchProblems(
            { problems ->
                presenter.view?.hideProgress()
                if (problems.isEmpty()) presenter.view?.showEmpty()
                else presenter.view?.showProblems(LinkedHashMap(problems.groupBy { it.category }))
            },
            { presenter.view?.hideProgress() }
        )
    }

    override fun submitIssue(submission: IssueSubmission) {
        issuesClient.createIssue(
            issueSubmission = submission,
            success = {
                presenter.view?.hideProgress()
                presenter.view?.finish2()
            },
            failure = {
                presenter.view?.hideProgress()
                presenter.view?.showSubmitError(it, submission)
            }
        )
    }

    override fun saveIssue(issue: Issue) {
        issue.save()
    }

    override fun deleteUnsyncedIssues(tripId: Int) {
        // Records with no serverId have never reached the server, so only those are deleted.
        Issue.objects.forTrip(tripId).filter { it.serverId == null }.forEach { it.delete() }
    }

    override fun loadTripRejection(submission: IssueSubmission) {
        issuesClient.fetchTripRejection(
            tripId = submission.tripId,
            success = {
                presenter.view?.hideProgress()
                presenter.view?.showRejectionPrompt(it, submission)
            },
            failure = { presenter.proceedSubmission(submission) }
        )
    }
}

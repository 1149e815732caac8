/*
 * Supplies data access for the trip rejection presenter. It reads a trip and saves issues in the
 * local database, loads problem categories and submits issues through the REST clients, and
 * deletes a trip's unsent issues in one database transaction. Results go back only through the
 * presenter set by attachPresenter; until that call, callbacks find presenter null and are
 * dropped. When state.simulationRunning is true, submission makes no request at all.
 */
package ir.zaltavel.courier.presentation.rejection

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.structure.database.AndroidDatabase
import ir.zaltavel.courier.data.ZaltavelDB
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.domain.network.rest.IssuesClient
import ir.zaltavel.courier.domain.network.rest.ProblemsClient
import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission

class TripRejectionInteractor(
    private val problemsClient: ProblemsClient,
    private val issuesClient: IssuesClient,
    private val state: State
) : TripRejectionContract.Interactor {

    var presenter: TripRejectionPresenter? = null

    override fun getTrip(tripId: Int): Trip? = Trip.objects.queryById(tripId)

    override fun submitIssue(issue: IssueSubmission) {
        // In simulation the presenter is told at once that the issue was submitted.
        if (state.simulationRunning) {
            presenter?.onIssueSubmitted(issue)
        } else {
            // Success and failure both call onIssueSubmitted, so the presenter cannot tell the two
            // outcomes apart.
            issuesClient.createIssue(
                issueSubmission = issue,
                success = { presenter?.onIssueSubmitted(issue) },
                failure = { presenter?.onIssueSubmitted(issue) }
            )
        }
    }

    override fun loadIssues() {
        // Problems are grouped by category id, and the groups keep the order in which each
        // category first appears: categories [3, 1, 3] give keys 3 then 1.
        problemsClient.fetchProblems(
            { presenter?.view?.showIssues(LinkedHashMap(it.groupBy { problem -> problem.category.id })) },
            { presenter?.view?.showError() }
        )
    }

    override fun rejectTrip(tripId: Int) {
        // Only issues that never reached the server are removed
        val unsentIssues = Issue.objects.forTrip(tripId).filter { it.serverId == null }
        val wrapper = FlowManager.getDatabase(ZaltavelDB::class.java).getWritableDatabase()
        try {
            val database = wrapper as AndroidDatabase
            // All deletions share one transaction. endTransaction in finally commits only if
            // setTransactionSuccessful was reached, so if any delete throws, every delete is
            // rolled back.
            database.beginTransaction()
            unsentIssues.forEach { it.delete(database) }
            database.setTransactionSuccessful()
        } finally {
            (wrapper as AndroidDatabase).endTransaction()
        }
    }

    override fun addIssue(issue: Issue) {
        issue.save()
    }

    override fun attachPresenter(presenter: TripRejectionPresenter) {
        this.presenter = presenter
    }
}

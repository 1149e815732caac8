/*
 * Serves the new-trip presenter with alarm lookups from the local Alarm store and with calls to
 * the trips and issues REST clients. Each network call takes a success and a failure lambda.
 * Results go back through the presenter field, which setPresenter fills; until then callbacks find
 * it null and drop the result. Arrival reports no issue either way, and a failed rejection fetch
 * also reports none. Issue creation reports an issue either way, and on failure also stores the
 * submission as a local Issue.
 */
package ir.zaltavel.courier.presentation.newtrip

import ir.zaltavel.courier.data.models.Alarm
import ir.zaltavel.courier.data.models.AlarmState
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.data.models.IssueState
import ir.zaltavel.courier.data.models.TroubleMessage
import ir.zaltavel.courier.data.models.state
import ir.zaltavel.courier.domain.network.rest.IssuesClient
import ir.zaltavel.courier.domain.network.rest.TripsClient
import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission
import java.util.Date
import javax.inject.Inject

class NewTripInteractor @Inject constructor(
    private val issuesClient: IssuesClient,
    private val tripsClient: TripsClient,
) : NewTripContract.Interactor {

    /**
     * Public field set by setPresenter; every callback reaches it with a safe call.
     */
    @JvmField var presenter: NewTripPresenter? = null

    /**
     * findLast takes the last match in the order queryAlarms returns; alarms whose data is null
     * never match.
     */
    override fun findAlarm(id: Int): Alarm? {
        return Alarm.objects.queryAlarms()
            .findLast { it.data?.tripId == id && it.state != AlarmState.SEEN }
    }

    override fun markAlarmSeen(id: Int) {
        // Posts nothing when the trip has no unseen alarm.
        val alarm = findAlarm(id) ?: return
        Event.SeenAlarm(alarm).post()
    }

    override fun arriveAt(tripId: Int, time: Date) {
        // Success and failure both report no issue, so neither carries a trip id.
        tripsClient.arrive(tripId, time, {
            presenter?.updateStatus(false, null)
        }, {
            presenter?.updateStatus(false, null)
        })
    }

    override fun setPresenter(presenter: NewTripPresenter) {
        this.presenter = presenter
    }

    override fun fetchRejection(tripId: Int) {
        // A fetched rejection status is kept by the presenter for the reject button. A failure
        // clears the reported flag.
        issuesClient.fetchTripRejection(
            tripId,
            { NewTripCallbacks(this, 2).invoke(it) },
            { presenter?.updateStatus(false, null) }
        )
    }

    override fun findLatestTrouble(tripId: Int): TroubleMessage? {
        // Returns the latest trouble message for the trip under the createIssue action type.
        return TroubleMessage.objects.getLatestTroubleByTripIdAndActionType(tripId, "createIssue")
    }

    override fun saveIssue(issue: Issue) {
        issue.save()
    }

    /**
     * On failure the status code passed on is null when the error itself is null.
     */
    override fun createIssue(issueSubmission: IssueSubmission) {
        // Failure still reports the issue, with the HTTP status code. The submission is then
        // saved locally.
        issuesClient.createIssue(issueSubmission,
            { presenter?.updateStatus(true, null) },
            { error ->
                presenter?.updateStatus(true, error?.statusCode)
                // Keeps a local record of the failed submission: problem stores only the title,
                // and issueProblem keeps the whole problem object.
                saveIssue(
                    Issue().apply {
                        tripId = issueSubmission.tripId
                        issueProblem = issueSubmission.problem
                        problem = issueSubmission.problem.title
                        description = issueSubmission.description
                    }
                )
            }
        )
    }
}

/*
 * Receives issue updates from the websocket, stores them per trip and posts events so listeners
 * can refresh. Before writing, onNewIssue and onCurrentIssues check whether every stored issue is
 * still unpicked. After writing, they post TRIPS_CHANGE, and they post IssuePicked when that check
 * held and the incoming data has a picker. onNewMessage stores nothing; it may set
 * state.isNewMessage and then posts the issue to chat.
 */
package ir.zaltavel.courier.domain.issue

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.data.models.MessageSenderType
import ir.zaltavel.courier.data.models.PresentationSignal
import ir.zaltavel.courier.domain.network.websocket.IssueMessageListener
import ir.zaltavel.courier.utils.inTransaction
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IssueManagerImpl @Inject constructor(
    private val state: State
) : IssueMessageListener {
    override fun onNewIssue(issue: Issue) {
        Issue.objects.forTrip(issue.tripId).let { issues ->
            val isFirstIssue = issues.all { it.pickedBy == null }
            inTransaction {
                issues.replaceOrInsert(issue)
            }
            Event.Emit(PresentationSignal.TRIPS_CHANGE).post()
            if (isFirstIssue && issue.pickedBy != null)
                Event.IssuePicked.post()
        }
    }

    override fun onNewMessage(issue: Issue) {
        Issue.objects.forTrip(issue.tripId).also {
            // Posts only if the incoming issue has messages and at least as many as the first
            // stored issue has. For example, 3 incoming against 4 stored is skipped. With no
            // stored issue, the comparison is against 0.
            if (issue.messages?.isNotEmpty() == true && issue.messages?.size ?: 0 >= it.firstOrNull()?.messages?.size ?: 0) {
                issue.messages?.lastOrNull()?.let { message ->
                    if (message.messageSenderType != null && message.messageSenderType != MessageSenderType.DRIVER) {
                        // Only a non-driver sender updates the flag. It is true when the issue has
                        // been picked and false when not.
                        state.isNewMessage = issue.pickedBy != null
                    }
                }
                Event.ChatIssueNewIssue(issue).post()
            }
        }
    }

    override fun onCurrentIssues(issues: Array<Issue>) {
        // The same first-pick rule as onNewIssue, applied across the persisted issues for the
        // whole batch.
        Issue.objects.syncedOrForTrips(issues.map { it.tripId }).let { persistedIssues ->
            val isFirstPick = persistedIssues.all { it.pickedBy == null }
            inTransaction {
                persistedIssues.replaceOrInsert(issues.asSequence())
            }
            Event.Emit(PresentationSignal.TRIPS_CHANGE).post()
            // One picked issue anywhere in the batch is enough to post IssuePicked once.
            if (isFirstPick && issues.any { it.pickedBy != null })
                Event.IssuePicked.post()
        }
    }
}

/*
 * Stores issue payloads for trips in the local data source, then sets the runtime store's status
 * to say which kind of issue event was just handled. handle replaces whatever is stored for one
 * trip, handleCurrent reconciles a batch of current issues, and handleMessage saves incoming
 * messages as unread. Each method writes to storage before it updates the store.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.repository.handler

import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.TripRuntimeLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Issue
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.MessageSenderType
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeStatus
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStore

class IssueHandler(
    private val store: TripRuntimeStore,
    private val localDataSource: TripRuntimeLocalDataSource,
) {

    suspend fun handle(issue: Issue) {
        // getIssue returns a collection for the trip, and every entry is deleted, so afterwards
        // this trip holds only the incoming issue.
        val existingIssue = localDataSource.getIssue(issue.tripId)
        existingIssue.forEach {
            localDataSource.deleteIssue(it.localId)
        }
        localDataSource.saveIssue(issue.copy(hasUnreadMessages = false))
        store.update {
            it.copy(
                status = TripRuntimeStatus.HANDLING_ISSUE
            )
        }
    }

    suspend fun handleCurrent(trips: ArrayList<Issue>) {
        val ids = ArrayList(trips.map { it.tripId })
        // The returned issues are the ones checked for isClose; only closed ones are deleted by
        // local id, and open ones stay until the saves below.
        val currentTrips = localDataSource.updateIssues(ids)
        currentTrips.filter { it.isClose }.forEach {
            localDataSource.deleteIssue(it.localId)
        }
        // Every incoming issue is saved as read, whether or not a matching stored issue existed.
        trips.forEach {
            localDataSource.saveIssue(it.copy(hasUnreadMessages = false))
        }
        store.update {
            it.copy(
                status = TripRuntimeStatus.HANDLING_CURRENT_ISSUES
            )
        }
    }

    suspend fun handleMessage(payload: Issue) {
        if (payload.messages.isEmpty()) return
        // Only the first stored issue for the trip is compared; with none stored the count is 0,
        // so any non-empty payload passes.
        val existingIssue = localDataSource.getIssue(payload.tripId).firstOrNull()
        val existingMessagesCount = existingIssue?.messages?.size ?: 0
        // Drops stale payloads: with 3 stored messages, a payload of 2 is ignored, while one of 3
        // or more goes on.
        if (payload.messages.size < existingMessagesCount) return
        val lastMessageySenderType = payload.messages.lastOrNull()?.senderType
        // A thread whose last message came from the driver is not saved and is not flagged unread.
        if(lastMessageySenderType == MessageSenderType.DRIVER) return
        localDataSource.saveIssue(payload.copy(hasUnreadMessages = true))
        store.update {
            it.copy(
                status = TripRuntimeStatus.HANDLING_ISSUE_MESSAGE
            )
        }
    }
}

/*
 * Persists issues and their chat messages with raw SQLite inserts through DBFlow's writable
 * database and reads them back through DBFlowIssueReader. Each save, and each delete that removes
 * a row, bumps changeVersion. observeIssues maps every bump to a fresh read of one trip's issues,
 * so observers see those saves and deletes. The hasUnreadMessages value lives only in the
 * resolvedFlags map: saveIssue writes it, deleteIssue drops it, and getIssue and updateIssues lay
 * it over every issue they read back. That value is lost together with this object.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.implementation

import android.content.ContentValues
import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.Select

import ir.zaltavel.courier.data.models.ChatMessage as DBChatMessage
import ir.zaltavel.courier.data.models.Issue as DBIssue
import ir.zaltavel.courier.data.models.Issue_Table
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.IssueLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.ChatMessage
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Issue
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.MessageSenderType
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.MessageType
import ir.zaltavel.courier.utils.inTransaction

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapLatest

import timber.log.Timber

class DBFlowIssueLocalDataSource : IssueLocalDataSource {

    // Bumped after every change so that observers read the issues again
    val changeVersion = MutableStateFlow(0L)

    // Flags that live only in memory, keyed by issueKey()
    val resolvedFlags = ConcurrentHashMap<String, Boolean>()

    /**
     * An issue with a serverId is keyed by that id; otherwise it is keyed by tripId, so two issues
     * of one trip without a serverId share one flag.
     */
    private fun Issue.issueKey(): String =
        if (serverId != null) "server:$serverId" else "trip:$tripId"

    /**
     * Keys are column names of the chat message table, and issue_localId ties each message to its
     * parent issue row. An UNKNOWN sender or type is written as null.
     */
    private fun chatMessageToValues(chatMessage: ChatMessage, issueLocalId: Int, includeLocalId: Boolean): ContentValues {
        val values = ContentValues()
        // saveIssue passes false when localMessageId is 0, so that column is left out of the
        // insert.
        if (includeLocalId) {
            values.put("localMessageId", chatMessage.localMessageId)
        }
        values.put("id", chatMessage.id)
        values.put("createdAt", chatMessage.createdAtMillis)
        values.put("message", chatMessage.message)
        values.put(
            "senderType",
            when (chatMessage.senderType) {
                MessageSenderType.DRIVER -> "driver"
                MessageSenderType.CLIENT -> "client"
                MessageSenderType.STAFF -> "staff"
                MessageSenderType.AUTO -> "auto"
                MessageSenderType.UNKNOWN -> null
            }
        )
        values.put(
            "type",
            when (chatMessage.type) {
                MessageType.TEXT -> "text"
                MessageType.IMAGE -> "image"
                MessageType.INFO -> "info"
                MessageType.INTERNAL -> "internal"
                MessageType.UNKNOWN -> null
            }
        )
        values.put("imageUrl", chatMessage.imageUrl)
        values.put("issue_localId", issueLocalId)
        return values
    }

    /**
     * Builds the issue row. localId is included only when the caller passes true, which saveIssue
     * does for a non-zero localId, so the row with that localId is replaced on conflict.
     */
    private fun issueToValues(issue: Issue, includeLocalId: Boolean): ContentValues {
        val values = ContentValues()
        if (includeLocalId) {
            values.put("localId", issue.localId)
        }
        values.put("serverId", issue.serverId)
        values.put("driverId", issue.driverId)
        values.put("reportedAt", issue.reportedAtMillis)
        values.put("reporterType", issue.reporterType)
        values.put("resolverType", issue.resolverType)
        values.put("resolveTime", issue.resolvedAtMillis)
        values.put("description", issue.description)
        values.put("is_close", if (issue.isClose) 1 else 0)
        values.put("pickedBy_username", issue.pickedBy?.username)
        values.put("trip_id", issue.tripId)
        values.put("problem", issue.problem)
        return values
    }

    /**
     * A missing key reads as false, so an issue never saved through this object reports no unread
     * messages.
     */
    private fun Issue.applyResolvedFlag(): Issue =
        copy(hasUnreadMessages = resolvedFlags[issueKey()] ?: false)

    override suspend fun getIssue(tripId: Int): List<Issue> =
        DBFlowIssueReader.getIssuesByTripId(tripId).map { it.applyResolvedFlag() }

    /**
     * The matching issues are read before the delete because their keys, which are needed to drop
     * their flags, cannot be built once the rows are gone.
     */
    override suspend fun deleteIssue(localId: Int): Boolean {
        val deletedIssues = Select().from(DBIssue::class.java)
            .where(Issue_Table.localId.eq(localId))
            .query()
            .use { cursor -> cursor?.let { with(DBFlowIssueReader) { it.readIssues() } } ?: emptyList() }
        val rowsDeleted = Delete().from(DBIssue::class.java)
            .where(Issue_Table.localId.eq(localId))
            .executeUpdateDelete() > 0
        if (rowsDeleted) {
            // Drop the deleted issue's in-memory flag; the next emission will re-evaluate from DB
            deletedIssues.forEach { resolvedFlags.remove(it.issueKey()) }
            // Observers are woken only when a row was removed; deleting an unknown localId returns
            // false and emits nothing.
            changeVersion.value += 1L
        }
        return rowsDeleted
    }

    /**
     * The issue row and its messages are written in one transaction. A SQLiteConstraintException
     * is logged as a missing trip and swallowed, while any other failure propagates. Even after a
     * swallowed failure, the flag below is still set and changeVersion is still bumped.
     */
    override suspend fun saveIssue(issue: Issue) {
        runCatching {
            inTransaction {
                val database = FlowManager.getWritableDatabaseForTable(DBIssue::class.java)
                // insertWithOnConflict returns the row id of the inserted or replacing row, and
                // that id becomes the issue_localId of every message below.
                val issueLocalId = database.insertWithOnConflict(
                    FlowManager.getTableName(DBIssue::class.java),
                    null,
                    issueToValues(issue, issue.localId != 0),
                    SQLiteDatabase.CONFLICT_REPLACE
                ).toInt()
                issue.messages.forEach { message ->
                    database.insertWithOnConflict(
                        FlowManager.getTableName(DBChatMessage::class.java),
                        null,
                        chatMessageToValues(message, issueLocalId, message.localMessageId != 0),
                        SQLiteDatabase.CONFLICT_REPLACE
                    )
                }
            }
        }
            .onFailure { e ->
                if (e is SQLiteConstraintException) Timber.d(e, "Ignoring issue ${issue.serverId} for missing trip ${issue.tripId}")
                else throw e
            }
        // Update in-memory overlay first so the emission is immediately consistent
        resolvedFlags[issue.issueKey()] = issue.hasUnreadMessages
        // MutableStateFlow drops a value equal to the current one, so incrementing guarantees a
        // new emission on every call.
        changeVersion.value += 1L
    }

    /**
     * Selects every issue that has a serverId, plus every issue of the given trips when tripIds is
     * non-empty. An empty list therefore returns only issues that have a serverId.
     */
    override suspend fun updateIssues(tripIds: ArrayList<Int>): List<Issue> {
        val updated = Select().from(DBIssue::class.java)
            .where(Issue_Table.serverId.isNotNull())
            .apply { if (tripIds.isNotEmpty()) or(Issue_Table.trip_id.`in`(tripIds)) }
            .query()
            .use { cursor -> cursor?.let { with(DBFlowIssueReader) { it.readIssues() } } ?: emptyList() }
            .map { it.applyResolvedFlag() }
        return updated
    }

    // Reads the trip's issues again after every change.
    // mapLatest cancels the in-flight query when a new change arrives.
    override fun observeIssues(tripId: Int): Flow<List<Issue>> =
        changeVersion.mapLatest { getIssue(tripId) }

}

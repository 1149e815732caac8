/*
 * Reads stored issues for a trip and turns them into domain Issue models. getIssuesByTripId runs
 * the query and hands the open cursor to readIssues. For each row, readIssues fills a storage
 * Issue entity column by column. It then runs two more lookups: the user in pickedBy_username and
 * the issue's chat messages. Finally it maps the entity, the user and the messages into
 * IssueModel, UserModel and ChatMessageModel. The private cursor readers let absent columns come
 * through as null instead of throwing.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.implementation

import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.structure.database.FlowCursor
import ir.zaltavel.courier.data.models.ChatMessage
import ir.zaltavel.courier.data.models.ChatMessage_Table
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.data.models.Issue_Table
import ir.zaltavel.courier.data.models.User
import ir.zaltavel.courier.data.models.User_Table
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.MessageSenderType
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.MessageType
import java.util.Date
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.ChatMessage as ChatMessageModel
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Issue as IssueModel
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.User as UserModel

// Column readers: null when the column is missing or holds NULL.
private fun FlowCursor.getIntegerOrNull(columnName: String): Int? {
    // getColumnIndex gives -1 for a column the query did not return, so the index is checked
    // before isNull or getInt ever sees it.
    val index = getColumnIndex(columnName)
    return if (index >= 0 && !isNull(index)) getInt(index) else null
}

private fun FlowCursor.getLongOrNull(columnName: String): Long? {
    val index = getColumnIndex(columnName)
    return if (index >= 0 && !isNull(index)) getLong(index) else null
}

private fun FlowCursor.getStringOrNull(columnName: String): String? {
    val index = getColumnIndex(columnName)
    return if (index >= 0 && !isNull(index)) getString(index) else null
}

object DBFlowIssueReader {

    /**
     * Walks forward from the cursor's current position with moveToNext, so a fresh cursor yields
     * every row in query order and an empty one yields an empty list. The cursor is not closed
     * here; the caller owns it.
     */
    fun FlowCursor.readIssues(): ArrayList<IssueModel> {
        val issues = ArrayList<IssueModel>()
        while (moveToNext()) {
            val issue = Issue().apply {
                // Unlike the other columns, localId is required: a missing localId column throws
                // instead of becoming null.
                localId = getInt(getColumnIndexOrThrow("localId"))
                serverId = getIntegerOrNull("serverId")
                driverId = getIntegerOrNull("driverId")
                // Timestamps are stored as epoch milliseconds; a NULL or missing column leaves the
                // Date null.
                reportedAt = getLongOrNull("reportedAt")?.let { Date(it) }
                reporterType = getStringOrNull("reporterType")
                resolverType = getStringOrNull("resolverType")
                resolveTime = getLongOrNull("resolveTime")?.let { Date(it) }
                description = getStringOrNull("description")
                // Only the exact value 1 counts as closed, so NULL, a missing column, 0 or 2 all
                // give false.
                isClose = getIntegerOrNull("is_close") == 1
                // Runs one extra query per row that has a username; if no user matches,
                // querySingle yields null and pickedBy stays null.
                pickedBy = getStringOrNull("pickedBy_username")?.let { username ->
                    Select()
                        .from(User::class)
                        .where(User_Table.username.eq(username))
                        .querySingle()
                }
                // A missing or NULL trip_id falls back to 0.
                tripId = getIntegerOrNull("trip_id") ?: 0
                problem = getStringOrNull("problem")
            }

            // Runs one query per issue, while the outer issue cursor is still open, for messages
            // whose issue_localId matches this issue. use closes this inner cursor even if reading
            // throws.
            val chatMessages = Select()
                .from(ChatMessage::class.java)
                .where(ChatMessage_Table.issue_localId.eq(issue.localId))
                .query()
                .use { cursor ->
                    if (cursor == null) {
                        // A null cursor from query() is treated as having no messages.
                        emptyList<ChatMessage>()
                    } else {
                        val messages = ArrayList<ChatMessage>()
                        while (cursor.moveToNext()) {
                            messages.add(
                                ChatMessage().apply {
                                    localMessageId = cursor.getInt(cursor.getColumnIndexOrThrow("localMessageId"))
                                    id = cursor.getStringOrNull("id")
                                    createdAt = cursor.getLongOrNull("createdAt")?.let { Date(it) }
                                    message = cursor.getStringOrNull("message")
                                    senderType = cursor.getStringOrNull("senderType")
                                    type = cursor.getStringOrNull("type")
                                    imageUrl = cursor.getStringOrNull("imageUrl")
                                    // Every message points back to the same entity, so
                                    // issueLocalId in the domain message below always equals this
                                    // issue's localId.
                                    this.issue = issue
                                }
                            )
                        }
                        messages
                    }
                }
            // Dates go back to milliseconds with .time, so a stored 1700000000000 comes out as
            // reportedAtMillis 1700000000000.
            issues.add(
                IssueModel(
                    localId = issue.localId,
                    serverId = issue.serverId,
                    driverId = issue.driverId,
                    reportedAtMillis = issue.reportedAt?.time,
                    reporterType = issue.reporterType,
                    resolverType = issue.resolverType,
                    resolvedAtMillis = issue.resolveTime?.time,
                    description = issue.description,
                    isClose = issue.isClose,
                    pickedBy = issue.pickedBy?.let {
                        // Only username, first name, last name and id are carried into the domain
                        // user.
                        UserModel(
                            username = it.username,
                            firstName = it.firstName,
                            lastName = it.lastName,
                            id = it.id
                        )
                    },
                    // Prefer the loaded trip's id, else the stored trip_id column
                    tripId = issue.trip?.id ?: issue.tripId,
                    problem = issue.problem ?: issue.issueProblem?.title,
                    messages = chatMessages.map {
                        // Messages keep the order the inner query returned them in, and each
                        // storage enum maps to the domain value with the same name.
                        ChatMessageModel(
                            localMessageId = it.localMessageId,
                            id = it.id,
                            createdAtMillis = it.createdAt?.time,
                            message = it.message,
                            senderType = when (it.messageSenderType) {
                                ir.zaltavel.courier.data.models.MessageSenderType.DRIVER -> MessageSenderType.DRIVER
                                ir.zaltavel.courier.data.models.MessageSenderType.CLIENT -> MessageSenderType.CLIENT
                                ir.zaltavel.courier.data.models.MessageSenderType.STAFF -> MessageSenderType.STAFF
                                ir.zaltavel.courier.data.models.MessageSenderType.AUTO -> MessageSenderType.AUTO
                                // A null sender type becomes UNKNOWN, so the domain field is never
                                // null.
                                null -> MessageSenderType.UNKNOWN
                            },
                            type = when (it.messageType) {
                                ir.zaltavel.courier.data.models.MessageType.TEXT -> MessageType.TEXT
                                ir.zaltavel.courier.data.models.MessageType.IMAGE -> MessageType.IMAGE
                                ir.zaltavel.courier.data.models.MessageType.INFO -> MessageType.INFO
                                ir.zaltavel.courier.data.models.MessageType.INTERNAL -> MessageType.INTERNAL
                                ir.zaltavel.courier.data.models.MessageType.UNKNOWN -> MessageType.UNKNOWN
                                // A stored UNKNOWN and a null type both end up as UNKNOWN.
                                null -> MessageType.UNKNOWN
                            },
                            imageUrl = it.imageUrl,
                            issueLocalId = it.issue?.localId
                        )
                    },
                )
            )
        }
        return issues
    }

    /**
     * Query entry point: selects issues whose trip_id equals tripId. use closes the cursor after
     * readIssues finishes, and a null cursor gives an empty list through orEmpty. A trip with no
     * issues also gives an empty list.
     */
    fun getIssuesByTripId(tripId: Int): List<IssueModel> {
        return Select()
            .from(Issue::class.java)
            .where(Issue_Table.trip_id.eq(tripId))
            .query()
            .use { cursor ->
                cursor?.readIssues().orEmpty()
            }
    }
}

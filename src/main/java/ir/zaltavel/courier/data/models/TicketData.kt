/*
 * Holds one ticket as Jackson reads it, plus derived values that Jackson skips. The date to show,
 * the reporter flags and the state enum are all computed from the raw fields, and state and
 * reporterType stay plain strings.
 */
package ir.zaltavel.courier.data.models

import androidx.annotation.StringRes
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.R

import java.io.Serializable
import java.util.ArrayList
import java.util.Date

class TicketData(
    @JsonProperty("id")
    var id: Int,

    @JsonProperty("subject")
    var subject: Subject,

    @JsonProperty("trip_id")
    var tripId: Int?,

    @JsonProperty("driver")
    var driver: Driver?,

    @JsonProperty("client")
    var client: Client?,

    @JsonProperty("reported_at")
    var reportedAt: Date,

    @JsonProperty("reporter_type")
    var reporterType: String?,

    @JsonProperty("resolved_at")
    var resolvedAt: Date?,

    @JsonProperty("assigned_at")
    var assignedAt: Date?,

    @JsonProperty("resolver_type")
    var resolverType: String?,

    @JsonProperty("state")
    var state: String,

    @JsonProperty("unread")
    var unread: Boolean,

    @JsonProperty("messages")
    var messages: ArrayList<ChatMessage> = ArrayList(),

    @JsonProperty("assignee")
    var assignee: Assignee?,

    @JsonProperty("updated_at")
    var updateAt: Date?,

    @JsonProperty("feedback")
    val feedback: TicketFeedback? = null
) : Serializable {
    /**
     * Computed once at construction: the first message's createdAt if there are messages, else
     * reportedAt; later changes to messages or reportedAt leave it unchanged.
     */
    @JsonIgnore
    val displayableDate: Date = messages.firstOrNull()?.createdAt ?: reportedAt

    /**
     * Recomputed on every read by matching state against each enum value; null when nothing
     * matches, and NONE never matches because state is non-null.
     */
    @get:JsonIgnore
    val ticketState: TicketState?
        get() = TicketState.values().find { it.value == this.state }

    /**
     * Fixed at construction; a null reporterType gives false, and the match is case-sensitive.
     */
    @JsonIgnore
    val isTicketFromStaff: Boolean = reporterType?.equals(ReporterType.STAFF.value) ?: false

    @JsonIgnore
    val isTicketFromZaltavelExpert: Boolean =
        reporterType?.equals(ReporterType.AUTO.value) ?: false

    enum class TicketState(val value: String?, @StringRes val stringId: Int) {
        NONE(null, R.string.none),
        RESOLVED("resolved", R.string.resolved),
        PICKED("picked", R.string.picked),
        REPORTED("reported", R.string.reported)
    }
}

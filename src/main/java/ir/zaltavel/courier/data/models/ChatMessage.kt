/*
 * Chat message that Jackson maps from JSON and DBFlow stores through BaseModel. senderType and
 * type keep the raw strings that are serialized and stored. messageSenderType and messageType are
 * excluded from both, and they expose those strings as enums. A read scans the enum values for a
 * match, and a write replaces the raw string.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.raizlabs.android.dbflow.annotation.ColumnIgnore
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable
import java.util.Date

class ChatMessage: BaseModel(), Serializable {
    @JsonProperty("id")
    var id: String? = null

    /**
     * Local id that never reaches JSON; it starts at 0.
     */
    @JsonIgnore
    var localMessageId: Int = 0

    @JsonProperty("sender_type")
    var senderType: String? = null

    @JsonProperty("type")
    var type: String? = null

    @JsonProperty("message")
    var message: String? = null

    @JsonProperty("image_url")
    var imageUrl: String? = null

    @JsonIgnore
    @ColumnIgnore
    var messageSenderType: MessageSenderType? = null
        get() {
            // A null or unmatched senderType gives null, and the backing field itself is never
            // read back.
            for (value in MessageSenderType.values()) {
                if (value.value == senderType) return value
            }
            return null
        }
        set(value) {
            field = value
            // Assigning null clears senderType as well.
            senderType = value?.value
        }

    @JsonProperty("created_at")
    var createdAt: Date? = null

    /**
     * Kept out of JSON but not marked ColumnIgnore.
     */
    @JsonIgnore
    var issue: Issue? = null

    @JsonIgnore
    @ColumnIgnore
    var messageType: MessageType? = null
        get() {
            for (value in MessageType.values()) {
                if (value.value == type) return value
            }
            return null
        }
        set(value) {
            field = value
            type = value?.value
        }
}

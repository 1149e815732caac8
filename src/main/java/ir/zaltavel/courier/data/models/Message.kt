/*
 * A mutable message mapped from JSON, whose group string resolves through the group extension
 * property.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

class Message(
    @JsonProperty("message_type") var messageType: String,
    @JsonProperty("payload") var payload: String,
    @JsonProperty("group") var groupKey: String,
    @JsonProperty("notify") var notify: Boolean
)

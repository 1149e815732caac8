/*
 * Single-field Jackson payload holding the text of a message.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

data class ChatIssueMessage(
    @JsonProperty("message")
    val message: String
)

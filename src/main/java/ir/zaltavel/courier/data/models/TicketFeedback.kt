/*
 * Serializable feedback with its id and a satisfied flag, mapped from JSON by Jackson.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class TicketFeedback(
    @JsonProperty("id")
    val id: Long,
    @JsonProperty("satisfied")
    val satisfied: Boolean
) : Serializable

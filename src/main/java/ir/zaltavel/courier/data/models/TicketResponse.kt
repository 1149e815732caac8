/*
 * One page of ticket results: the ticket list, next and previous strings and a total count, all of
 * them nullable.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class TicketResponse(
    @JsonProperty("data")
    var data: List<TicketData>?,
    @JsonProperty("next")
    var next: String?,
    @JsonProperty("previous")
    var previous: String?,
    @JsonProperty("total_count")
    var totalCount: Int?
) : Serializable

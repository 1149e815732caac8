/*
 * Jackson-mapped creation response that reads only the new ticket's numeric id.
 */
package ir.zaltavel.courier.newarch.features.newticket.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

data class NewTicketResponseDto(
    @JsonProperty("id") val id: Long,
)

/*
 * Jackson-mapped body for creating a ticket; tripId defaults to null, so a ticket can be built
 * without a trip.
 */
package ir.zaltavel.courier.newarch.features.newticket.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

data class NewTicketRequestDto(
    @JsonProperty("subject_id") var subjectId: Long,
    @JsonProperty("description") var description: String,
    @JsonProperty("trip_id") var tripId: String? = null,
)

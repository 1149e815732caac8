/*
 * Jackson reads the JSON busy flag into hasActiveTrip.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

class ActiveTripStatus (
    @JsonProperty("busy")
    val hasActiveTrip: Boolean
) {
}

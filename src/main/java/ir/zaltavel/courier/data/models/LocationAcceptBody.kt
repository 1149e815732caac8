/*
 * Pairs an accept timestamp with an Android Location, serialized under accept_datetime and
 * accept_location.
 */
package ir.zaltavel.courier.data.models

import android.location.Location

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.Date

data class LocationAcceptBody(
        @JsonProperty("accept_datetime") val acceptDateTime: Date,
        @JsonProperty("accept_location") val location : Location
)

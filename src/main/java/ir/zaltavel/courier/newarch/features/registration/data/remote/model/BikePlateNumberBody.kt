/*
 * Defines the bike plate request body, which Jackson sends with snake_case keys. Both plate parts
 * are required non-null strings.
 */
package ir.zaltavel.courier.newarch.features.registration.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class BikePlateNumberBody(
    @JsonProperty("plate_number") val plateNumber: String,
    @JsonProperty("plate_number_first_part") val plateNumberFirstPart: String,
) : Serializable

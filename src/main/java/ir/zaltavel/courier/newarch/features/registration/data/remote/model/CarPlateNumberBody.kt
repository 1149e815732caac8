/*
 * Defines the car plate request body, which is sent as a single plate_number key.
 */
package ir.zaltavel.courier.newarch.features.registration.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class CarPlateNumberBody(
    @JsonProperty("plate_number") val plateNumber: String,
) : Serializable

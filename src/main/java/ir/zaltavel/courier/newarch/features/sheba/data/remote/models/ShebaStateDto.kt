/*
 * Holds the value of the state JSON key as a String that may be null.
 */
package ir.zaltavel.courier.newarch.features.sheba.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class ShebaStateDto(
    @JsonProperty("state")
    val state: String?
) : Serializable

/*
 * A serializable, Jackson-bound pair of a host and an optional hour offset that defaults to null.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class NetworkTimeProtocol(
    @JsonProperty("host") val host: String,
    @JsonProperty("hour_offset") val hourOffset: Int? = null,
) : Serializable

/*
 * Box status reply from the server, whose null has_box maps to Unknown.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class BoxStatusDto(
    @JsonProperty("has_box")
    val hasBox: Boolean? = null
)

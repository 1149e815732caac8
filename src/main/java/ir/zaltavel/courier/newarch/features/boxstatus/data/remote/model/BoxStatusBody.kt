/*
 * Request body for reporting box status, serialized by Jackson as has_box.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class BoxStatusBody(
    @JsonProperty("has_box")
    val hasBox: Boolean
)

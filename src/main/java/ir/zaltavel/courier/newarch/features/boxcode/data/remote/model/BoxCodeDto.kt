/*
 * Response model filled by Jackson from the JSON keys code and update_required; the code may be
 * null.
 */
package ir.zaltavel.courier.newarch.features.boxcode.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class BoxCodeDto(
    @JsonProperty("code") val boxCode: String?,
    @JsonProperty("update_required") val isRequired:Boolean

)

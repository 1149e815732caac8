/*
 * Bank name with an optional logo URL read from logo_url.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

data class Bank(
    val name: String,
    @JsonProperty("logo_url")
    val logoUrl: String? = null,
)

/*
 * Describes an HTTP request for a payment: its method, its URL and an optional org.json JSONObject
 * body.
 */
package ir.zaltavel.courier.newarch.features.order.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import org.json.JSONObject

data class PaymentProfileDto(
    @JsonProperty("http_method")
    val method: String,
    @JsonProperty("url")
    val url: String,
    @JsonProperty("body")
    val body: JSONObject?
)

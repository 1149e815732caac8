/*
 * Describes an HTTP call as a method name, a target url and an optional org.json body.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import org.json.JSONObject

class PaymentProfile(
    @JsonProperty("http_method")
    val method: String,
    @JsonProperty("url")
    val url: String,
    @JsonProperty("body")
    val body: JSONObject?
)

/*
 * Holds a method string, a URL and an optional JSON body, and unlike the other models it does not
 * implement Serializable.
 */
package ir.zaltavel.courier.newarch.features.order.domain.model

import org.json.JSONObject

data class PaymentProfile(val method: String, val url: String, val body: JSONObject?)

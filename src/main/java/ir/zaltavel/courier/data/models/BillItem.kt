/*
 * Serializable bill line bound by Jackson: an integer amount, a reason, and a type that defaults
 * to null.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class BillItem(
    @JsonProperty("amount")
    val amount: Int,

    @JsonProperty("reason")
    val reason: String,

    @JsonProperty("type")
    val type: Int? = null
) : Serializable

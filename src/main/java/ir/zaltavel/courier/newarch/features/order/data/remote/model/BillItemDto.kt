/*
 * Declares a Jackson-mapped, Serializable bill line with required amount and reason fields, plus a
 * nullable type that defaults to null.
 */
package ir.zaltavel.courier.newarch.features.order.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class BillItemDto(
    @JsonProperty("amount")
    val amount: Int,

    @JsonProperty("reason")
    val reason: String,

    @JsonProperty("type")
    val type: Int? = null
) : Serializable

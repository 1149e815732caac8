/*
 * Describes one settlement payment as mapped from JSON, with amount and fee as Int and dates as
 * Date; paidFor and requestedAt default to null.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable
import java.util.Date

class SettledPayment(
    @JsonProperty("paid_at")
    val paidAt: Date?,
    @JsonProperty("sheba_number")
    val shebaNumber: String?,
    @JsonProperty("amount")
    val amount: Int,
    @JsonProperty("followup_id")
    val followUpId: String?,
    @JsonProperty("fee")
    val fee: Int,
    @JsonProperty("state")
    val state: State?,
    @JsonProperty("paid_for")
    val paidFor: Date? = null,
    @JsonProperty("requested_at")
    val requestedAt: Date? = null
) : Serializable {
    /**
     * Jackson maps the lowercase JSON strings done, pending and failed onto these constants.
     */
    enum class State {
        @JsonProperty("done")
        DONE,
        @JsonProperty("pending")
        PENDING,
        @JsonProperty("failed")
        FAILED
    }
}

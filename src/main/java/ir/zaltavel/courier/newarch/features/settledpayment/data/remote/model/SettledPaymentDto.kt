/*
 * Describes the JSON shape of a settled payment, which Jackson binds through the snake_case name
 * given on each property.
 */
package ir.zaltavel.courier.newarch.features.settledpayment.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * The last three properties default to null, so Kotlin callers can omit them; the mapper later
 * turns two of those nulls into Date(0).
 */
data class SettledPaymentDto(
    @JsonProperty(value = "paid_at")
    val paidAt: Date?,
    @JsonProperty(value = "sheba_number")
    val shebaNumber: String?,
    @JsonProperty(value = "amount")
    val amount: Int,
    @JsonProperty(value = "followup_id")
    val followUpId: String?,
    @JsonProperty(value = "fee")
    val fee: Int,
    @JsonProperty(value = "state")
    val state: StateDto?,
    @JsonProperty(value = "paid_for")
    val paidFor: Date? = null,
    @JsonProperty(value = "requested_at")
    val requestedAt: Date? = null,
    @JsonProperty(value = "receipt_url")
    val paymentReceiptUrl: String? = null
) {
    /**
     * Jackson matches each constant to its lowercase JSON string, so "pending" reads as PENDING.
     */
    enum class StateDto {
        @JsonProperty(value = "done")
        DONE,

        @JsonProperty(value = "pending")
        PENDING,

        @JsonProperty(value = "failed")
        FAILED,
    }
}

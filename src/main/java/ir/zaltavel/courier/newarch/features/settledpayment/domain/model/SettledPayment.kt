/*
 * Describes one settled payment; amount and fee are required ints, and every other field,
 * including its DONE, PENDING or FAILED state, may be null.
 */
package ir.zaltavel.courier.newarch.features.settledpayment.domain.model

import java.util.Date

data class SettledPayment(
    val paidAt: Date?,
    val shebaNumber: String?,
    val amount: Int,
    val followUpId: String?,
    val fee: Int,
    val state: State?,
    val paidFor: Date?,
    val requestedAt: Date?,
    val receiptUrl: String?
) {
    enum class State {
        DONE,
        PENDING,
        FAILED,
    }
}

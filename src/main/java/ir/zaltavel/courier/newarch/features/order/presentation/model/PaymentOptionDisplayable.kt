/*
 * Holds one payment choice as shown to the user: its amount, type, title, description, whether it
 * can be picked and, if not, the message shown, plus a debt fee amount.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.model

import ir.zaltavel.courier.newarch.features.order.domain.model.PaymentType

/**
 * The secondary constructor needs only amount and description; it fixes type to ACTUAL, a set
 * title, active state, no inactive message and a zero debt fee.
 */
data class PaymentOptionDisplayable (
    val amount: Int,
    val type: PaymentType?,
    val title: String,
    val description: String,
    val isActive: Boolean,
    val inactiveMessage: String?,
    val debtFeeAmount: Int,
) {
    // for preview data
    constructor(amount: Int, description: String) : this(
        amount = amount,
        type = PaymentType.ACTUAL,
        title = "پرداخت آنلاین",
        description = description,
        isActive = true,
        inactiveMessage = null,
        debtFeeAmount = 0
    )
}

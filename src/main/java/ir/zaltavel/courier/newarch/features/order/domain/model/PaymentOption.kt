/*
 * Describes one payment choice: its amount, debt fee, display title and description, whether it is
 * active, and an inactive message that may be null.
 */
package ir.zaltavel.courier.newarch.features.order.domain.model

import java.io.Serializable

data class PaymentOption(
    val typeCode: Int,
    val amount: Int,
    val title: String,
    val description: String,
    val isActive: Boolean,
    val inactiveMessage: String?,
    val debtFeeAmount: Int
) : Serializable

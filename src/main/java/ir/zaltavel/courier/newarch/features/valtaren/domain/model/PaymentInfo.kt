/*
 * Carries the balance, fee, normal and instant settlement amounts, a settlement date, an optional
 * schedule date and the admissible days.
 */
package ir.zaltavel.courier.newarch.features.valtaren.domain.model

import java.util.Date

data class PaymentInfo(
    val balance: Int,
    val fee: Int,
    val settlementAmount: Int,
    val settlementAmountDate: Date,
    val scheduleForSettlement: Date?,
    val admissibleDays: List<String>,
    val normalSettlementAmount: Int,
    val instantSettlementAmount: Int
)

/*
 * Immutable snapshot of the payment screen data: displayable account items, settlement amounts,
 * balance, bank status and admissible days.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.model

import androidx.compose.runtime.Immutable

import java.util.Date

import kotlinx.collections.immutable.ImmutableList

@Immutable
data class PaymentScreenDataDisplayable(
    val accountPaymentItems: ImmutableList<ValtaRenDisplayableItem>,
    val settlementAmount: Int,
    val scheduleForSettlement: Date?,
    val isActiveBank: Boolean,
    val balance: Int,
    val normalSettlementAmount: Int,
    val instantSettlementAmount: Int,
    val admissibleDays: ImmutableList<String>
)

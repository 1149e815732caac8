/*
 * Bundles payment info with flags for adding a fee and for an active bank, plus a day count held
 * as text.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.model

import ir.zaltavel.courier.newarch.features.valtaren.domain.model.PaymentInfo

data class HeaderItem(

    val info: PaymentInfo,
    val canAddFee: Boolean,
    val isActiveBank: Boolean,
    val daysWithoutInstantSettlement: String
)

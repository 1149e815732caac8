/*
 * Wraps guarantee info for one list row, flagging the last row and whether this guarantee is the
 * target.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import androidx.compose.runtime.Immutable

@Immutable
data class GuaranteeData(
    val guaranteeInfo: GuaranteeInfoDisplayable,
    val lastInCollection: Boolean,
    val isTargetGuarantee: Boolean
)

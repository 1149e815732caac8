/*
 * Holds a string resource id, resolved for display as the label, and a numeric id.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters

data class GuaranteeReward(
    val resourceId: Int,
    val id: Int
)

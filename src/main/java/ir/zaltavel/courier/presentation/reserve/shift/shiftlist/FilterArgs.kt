/*
 * Carries the filter and ordering values that the shift list fragment hands to its presenter
 * before loading.
 */
package ir.zaltavel.courier.presentation.reserve.shift.shiftlist

data class FilterArgs(
    val areaIds: List<*>,
    val intervalIds: List<*>,
    val guaranteeIds: List<*>,
    val isGuaranteed: String?,
    val freeCapacity: String?,
    val ordering: String?,
)

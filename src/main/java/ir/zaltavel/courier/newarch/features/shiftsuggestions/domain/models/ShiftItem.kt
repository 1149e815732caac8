/*
 * Pairs a Shift with a selection flag that is set from cart item IDs.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models

import ir.zaltavel.courier.newarch.features.reservation.domain.model.Shift

data class ShiftItem(
    val shift: Shift,
    val isSelected: Boolean,
)

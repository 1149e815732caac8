package ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models

import ir.zaltavel.courier.newarch.features.reservation.domain.model.ShiftBundle

/**
 * Wraps a [ShiftBundle] offered as a shift suggestion.
 */
class ShiftBundleItem(
    val bundle: ShiftBundle
)

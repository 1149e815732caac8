package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model

import ir.zaltavel.courier.newarch.features.shiftreminder.domain.model.RepeatType

/**
 * The repeat choice row: first shift only or all shifts. A null type selects neither option.
 */
data class RepeatReminderItem(val repeatType: RepeatType?) : ShiftReminderDisplayableItems() {
    override fun translate(prefix: String): String = "$prefix/$repeatType/RepeatReminderItem"
}

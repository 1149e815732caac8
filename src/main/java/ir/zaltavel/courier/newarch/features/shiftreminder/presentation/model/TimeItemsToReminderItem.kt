/*
 * A reminder item holding time intervals and a duration in milliseconds, which translate joins to
 * the given text with slashes and a fixed tag.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model

import kotlinx.collections.immutable.ImmutableList

data class TimeItemsToReminderItem(
    val intervals: ImmutableList<Any>,
    val durationMillis: Int,
) : ShiftReminderDisplayableItems() {
    override fun translate(information: String): String {
        return "$information/$intervals/$durationMillis/TimeToReminderItem"
    }
}

/*
 * A list item for the reminder on/off switch; translate puts the checked state into the key
 * string.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model

data class ShiftReminderStatusItem(val checked: Boolean) : ShiftReminderDisplayableItems() {
    override fun translate(prefix: String): String = "$prefix/$checked/ShiftReminderStatusItem"
}

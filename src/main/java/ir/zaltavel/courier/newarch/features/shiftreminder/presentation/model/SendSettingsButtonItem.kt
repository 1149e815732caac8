/*
 * A singleton list item for the send button; translate appends a fixed suffix.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model

object SendSettingsButtonItem: ShiftReminderDisplayableItems() {
    override fun translate(prefix: String): String = prefix + "/sendSettingsButtonItem"
}

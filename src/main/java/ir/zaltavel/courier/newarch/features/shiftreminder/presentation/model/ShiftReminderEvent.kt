/*
 * One-off effects sent to the screen: navigate back, or show a success or failure dialog.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model

sealed class ShiftReminderEvent {
    object NavigateUp: ShiftReminderEvent()
    object ShowSettingReminderSucceededDialog: ShiftReminderEvent()
    object ShowSettingReminderFailedDialog: ShiftReminderEvent()
}

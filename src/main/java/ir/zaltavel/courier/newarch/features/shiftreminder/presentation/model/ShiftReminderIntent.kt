/*
 * Every action the screen can send: the initial load, back and send requests, and each control
 * change. Each change carries its new value, and the set matches the handlers in
 * ShiftReminderCallbacks.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model

sealed class ShiftReminderIntent {
    object GetShiftReminder: ShiftReminderIntent()
    data class OnReminderStateChanged(val isChecked: Boolean) : ShiftReminderIntent()
    data class OnCallCheckBoxClicked(val checked: Boolean): ShiftReminderIntent()
    /**
     * Carries the reminder time picked from the dropdown choices.
     */
    data class OnTimeToReminderChanged(val time: Int): ShiftReminderIntent()
    object BackButtonClick: ShiftReminderIntent()
    data class OnAllShiftsClicked(val selected: Boolean): ShiftReminderIntent()
    data class OnFirstShiftClicked(val selected: Boolean): ShiftReminderIntent()
    data class OnDropdownMenuStateChanged(val expanded: Boolean): ShiftReminderIntent()
    object SendSettings: ShiftReminderIntent()
}

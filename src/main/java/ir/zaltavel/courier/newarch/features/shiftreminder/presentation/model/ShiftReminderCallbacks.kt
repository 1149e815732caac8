/*
 * Bundles the screen's UI handlers into one value, so a single parameter can carry them all.
 * Boolean arguments carry the new checked, selected or expanded state, and the Int carries the
 * chosen reminder time.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model

data class ShiftReminderCallbacks(
    val onBackButtonClicked: () -> Unit,
    val onRetryClick: () -> Unit,
    val onReminderStateChanged: (Boolean) -> Unit,
    val onFirstShiftClicked: (Boolean) -> Unit,
    val onAllShiftsClicked: (Boolean) -> Unit,
    val onCallCheckBoxClicked: (Boolean) -> Unit,
    val onTimeToReminderChanged: (Int) -> Unit,
    val onDropdownMenuStateChanged: (Boolean) -> Unit,
    val onSendSettings: () -> Unit,
)

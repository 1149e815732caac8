/*
 * Holds the shift reminder screen's state: loading, sending and error flags, the fetched reminder,
 * its item list and whether a dropdown is open. The defaults describe a screen that is still
 * loading with nothing fetched. Each nested PartialState variant carries one kind of change to be
 * merged into this state.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class ShiftReminderUiState(
    val isLoading: Boolean = true,
    val isSending: Boolean = false,
    val isError: Boolean = false,
    val shiftReminder: ShiftReminderDisplayable? = null,
    val items: ImmutableList<ShiftReminderDisplayableItems> = persistentListOf(),
    val isDropdownExpanded: Boolean = false,
) {
    sealed class PartialState {
        object Loading : PartialState()
        data class Fetched(
            val shiftReminder: ShiftReminderDisplayable,
            val items: ImmutableList<ShiftReminderDisplayableItems>,
        ) : PartialState()

        object Error : PartialState()

        data class Update(
            val shiftReminder: ShiftReminderDisplayable?,
            val items: ImmutableList<ShiftReminderDisplayableItems>?,
        ) : PartialState()

        data class Sending(val isSending: Boolean) : PartialState()
        data class DropdownMenuStateChanged(val expanded: Boolean) : PartialState()
    }
}

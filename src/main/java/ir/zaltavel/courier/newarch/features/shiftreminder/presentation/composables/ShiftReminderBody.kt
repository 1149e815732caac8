/*
 * Builds the shift reminder screen's top bar and body. The body shows one of three states,
 * checking loading before error. Otherwise it lays out the view model's items in a lazy column,
 * giving each item type its own component. Data comes in only through ShiftReminderUiState, and
 * each user action goes out through a member of ShiftReminderCallbacks.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.PageLoading
import ir.zaltavel.courier.newarch.core.design.RetryListItem
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.CallCheckBoxItem
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.RepeatReminderItem
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.SendSettingsButtonItem
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderCallbacks
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderDescriptionItem
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderStatusItem
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderUiState
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.TimeItemsToReminderItem
import kotlinx.collections.immutable.toImmutableList

/**
 * The screen title with the back button on the right.
 */
@Composable
fun ShiftReminderTopBar(onBackButtonClicked: () -> Unit) {
    // The back button goes in the toolbar's right slot, and no other button is given.
    Toolbar(
        title = ToolbarTitle(text = stringResource(R.string.shift_reminder)),
        rightButton = ToolbarBackButton(onBackButtonClicked),
    )
}

/**
 * A spinner while loading, a retry item after a failed load; otherwise each item the view model
 * built is drawn by its component, in the view model's order.
 */
@Composable
fun ShiftReminderContent(state: ShiftReminderUiState, callbacks: ShiftReminderCallbacks) {
    // The order of the branches matters. If isLoading and isError are both true, the spinner wins
    // and the retry item is not shown.
    when {
        state.isLoading -> PageLoading()
        // While isError is set, the item list is not drawn even if it holds items. A tap on the
        // retry item calls onRetryClick.
        state.isError -> RetryListItem(onClick = callbacks.onRetryClick)
        else -> LazyColumn(modifier = Modifier.fillMaxSize()) {
            // No key is given, so rows are identified by position. For the time row, only the Int
            // entries of intervals are offered as choices. Its enabled flag follows
            // isDropdownExpanded, and each tap asks for the opposite of the current expanded
            // state.
            items(state.items) { item ->
                when (item) {
                    is ShiftReminderStatusItem -> ShiftReminderStatus(
                        modifier = Modifier.fillMaxWidth(),
                        checked = item.checked,
                        onCheckedChange = callbacks.onReminderStateChanged
                    )
                    is TimeItemsToReminderItem -> TimeToReminderComponent(
                        choices = item.intervals.filterIsInstance<Int>().toImmutableList(),
                        selected = item.durationMillis,
                        enabled = state.isDropdownExpanded,
                        onChange = callbacks.onTimeToReminderChanged,
                        // The selector toggles its dropdown on every tap.
                        onSelect = { callbacks.onDropdownMenuStateChanged(!state.isDropdownExpanded) }
                    )
                    is RepeatReminderItem -> RepeatReminderComponent(
                        type = item.repeatType,
                        onOptionOneChange = callbacks.onFirstShiftClicked,
                        onOptionTwoChange = callbacks.onAllShiftsClicked
                    )
                    is CallCheckBoxItem -> CallCheckBoxComponent(
                        checked = item.isPhoneCallEnabled,
                        onCheckedChange = callbacks.onCallCheckBoxClicked
                    )
                    // These two branches test the item with == instead of is, so each matches only
                    // an item equal to that value. The send button only reports onSendSettings.
                    SendSettingsButtonItem -> SendSettingsButtonComponent(onClick = callbacks.onSendSettings)
                    // The description takes no data and no callbacks, so it looks the same in
                    // every state.
                    ShiftReminderDescriptionItem -> ShiftReminderDescription()
                }
            }
        }
    }
}

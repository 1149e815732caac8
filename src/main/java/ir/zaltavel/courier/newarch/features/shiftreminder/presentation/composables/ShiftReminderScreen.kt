/*
 * Assembles the shift reminder screen in a Scaffold, handing only the back callback to the top bar
 * while the content section receives the whole UI state and callback set.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderCallbacks
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderUiState

@Composable
fun ShiftReminderScreen(state: ShiftReminderUiState, callbacks: ShiftReminderCallbacks) {
    Scaffold(
        topBar = {
            ShiftReminderTopBar(onBackButtonClicked = callbacks.onBackButtonClicked)
        },
        content = {
            ShiftReminderContent(state, callbacks)
        }
    )
}

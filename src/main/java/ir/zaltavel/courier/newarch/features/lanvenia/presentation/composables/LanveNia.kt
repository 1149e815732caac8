/*
 * Lays out the shift-detail content by handing the UI state and three click callbacks to
 * ShiftDetailListBuilder and invoking the result inside BoxWrapper.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables

import androidx.compose.runtime.Composable
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaUiState
import app.lanvenia.content.ShiftDetailListBuilder

@Composable
fun LanveNia(
    state: LanveNiaUiState,
    onPrimaryShortcut: () -> Unit,
    onSecondaryShortcut: () -> Unit,
    onHeaderClick: () -> Unit
) {
    // The builder takes the header callback before the two shortcut callbacks, which is not the
    // order of this function's parameters.
    BoxWrapper {
        // Any builder variant other than 0 and 1 adds the generic description.
        ShiftDetailListBuilder(state, onHeaderClick, onPrimaryShortcut, onSecondaryShortcut, 2).invoke(this)
    }
}

/*
 * Renders the shift suggestions screen as a fixed toolbar above a body chosen by the list state in
 * the given UI state. Loading shows a shimmer skeleton and error shows a retry view. Idle passes
 * the whole state and all callbacks to SuggestionsScreenContent.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.loading.LoadingSkeleton
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.model.ShiftSuggestionsUiState

@Composable
fun SuggestionsScreen(
    state: ShiftSuggestionsUiState,
    onRetry: () -> Unit,
    onAction1: (String) -> Unit,
    onAction2: () -> Unit,
    onAction3: () -> Unit,
    content: (Long, ShiftType, Int) -> Unit,
) {
    // Remembered at screen level rather than inside the idle branch, so the scroll position stays
    // in this screen's composition while the body switches to loading or error and back.
    val listState = rememberLazyListState()
    Column(
        modifier = Modifier
            .background(color = colorResource(id = R.color.gray50))
    ) {
        Toolbar(
            title = ToolbarTitle(text = stringResource(R.string.shift_suggestions)),
        )
        // Any other list state falls to the else branch, which leaves the body empty below the
        // toolbar.
        when (state.listState) {
            ListState.LOADING -> LoadingSkeleton()
            ListState.ERROR -> errorWithRetry(onRetry = onRetry)
            // The numbered callbacks are renamed here: onAction1 becomes onAction, onAction2 the
            // see-all click, onAction3 the order click, and content the shift selection; onRetry
            // also reaches the content.
            ListState.IDLE -> SuggestionsScreenContent(
                uiState = state,
                onAction = onAction1,
                onRetry = onRetry,
                onOrderClick = onAction3,
                onSeeAllClick = onAction2,
                onShiftSelected = content,
                listState = listState
            )
            else -> Unit
        }
    }

}

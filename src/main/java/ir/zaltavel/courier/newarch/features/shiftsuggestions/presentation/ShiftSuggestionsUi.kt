/*
 * Connects the suggestions view model to its screen. It collects the view model's state, wraps the
 * screen in the app theme, and sends each screen callback either back into the view model or out
 * to the caller.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.SuggestionsScreen
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.model.ShiftSuggestionsIntent

/**
 * The suggestions screen for the view model's state; retry reloads the suggestions, and the
 * other callbacks are the fragment's navigation.
 */
@Composable
internal fun ShiftSuggestionsUi(
    viewModel: ShiftSuggestionsViewModel,
    openRulesLink: (String) -> Unit,
    onOpenTotalShifts: () -> Unit,
    onClickSubmitOrder: () -> Unit,
    onOpenShiftDetails: (Long, ShiftType, Int) -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. A value
    // emitted while the screen is stopped is picked up when it starts again, and each new value
    // recomposes the screen.
    val state by viewModel.state.collectAsStateWithLifecycle()
    AppTheme(false) {
        // Only retry goes into the view model, as a Refresh intent. The three numbered actions and
        // the content callback are passed through to the screen unchanged.
        SuggestionsScreen(
            state = state,
            onRetry = { viewModel.acceptIntent(ShiftSuggestionsIntent.Refresh) },
            onAction1 = openRulesLink,
            onAction2 = onOpenTotalShifts,
            onAction3 = onClickSubmitOrder,
            content = onOpenShiftDetails,
        )
    }
}

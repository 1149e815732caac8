/*
 * Draws the trip rejection page as a stateless composable: everything shown comes from
 * TripRejectionUiState, and every user action goes out through the callbacks. A full-size Surface
 * holds a column with the toolbar, a divider, the problem list and an optional footer of actions.
 * Which footer controls are enabled, spinning or visible is worked out from state flags on each
 * recomposition, so the caller changes the page only by passing a new state.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.screen

import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.toolbar.ZaltavelToolbar
import ir.zaltavel.courier.designsystem.component.toolbar.ZaltavelToolbarNavigationAction
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.component.TripRejectionActions
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.component.TripRejectionMainContent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model.TripRejectionUiState

@Composable
fun TripRejectionScreen(
    state: TripRejectionUiState,
    onProblemSelected: (Int) -> Unit,
    onTurnOffChanged: (Boolean) -> Unit,
    onRetry: () -> Unit,
    onSubmit: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier
) {
    // From API 35 the column is padded by the bottom safe-drawing inset only. On older versions no
    // inset padding is applied.
    val safeDrawingInsets = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)
    } else {
        // All-zero insets make windowInsetsPadding add no padding.
        WindowInsets(0, 0, 0, 0)
    }

    Surface(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Keyed on Unit, this block starts once and runs for the Surface's lifetime. It
                // reads each Main-pass event and never consumes it, so the whole Surface has a
                // pointer handler without taking events away from its children.
                awaitPointerEventScope {
                    // The loop ends only when the coroutine is cancelled as the modifier leaves
                    // composition.
                    while (true) {
                        awaitPointerEvent(PointerEventPass.Main)
                    }
                }
            }
            .testTag("trip_rejection_root"),
        color = ZaltavelTheme.colorScheme.surface,
        contentColor = ZaltavelTheme.colorScheme.onSurface
    ) {
        // Top bar, the problem list taking the remaining height, then the footer. Back in the
        // bar and the footer controls are usable only while the page is not busy.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(safeDrawingInsets),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Back calls onBack and is enabled only while state.isBusy is false.
            ZaltavelToolbar(
                title = stringResource(R.string.trip_rejection_setup_callback_text_2),
                modifier = Modifier.testTag("trip_rejection_top_bar"),
                navigationAction = ZaltavelToolbarNavigationAction.Back(onBack, !state.isBusy),
            )
            HorizontalDivider(color = ZaltavelTheme.colors.divider)
            // weight(1f) gives the content all the height left after the toolbar, divider and
            // footer.
            TripRejectionMainContent(state, onProblemSelected, onRetry, Modifier.weight(1f))
            // The footer appears only once problems are loaded and the list is not empty.
            if (
                state.pageState != TripRejectionUiState.PageState.Loading &&
                state.pageState != TripRejectionUiState.PageState.LoadError &&
                state.problems.isNotEmpty()
            ) {
                // Accept enabled follows turnOffAfterRejection, reject enabled follows canSubmit,
                // and the busy indicator shows only in Submitting. The footer hides while isBusy
                // is true. The reason toggle reports to onTurnOffChanged, and dismiss calls
                // onSubmit.
                TripRejectionActions(
                    acceptEnabled = state.turnOffAfterRejection,
                    rejectEnabled = state.canSubmit,
                    isBusy = state.pageState == TripRejectionUiState.PageState.Submitting,
                    isVisible = !state.isBusy,
                    onReasonSelected = onTurnOffChanged,
                    onDismiss = onSubmit,
                )
            }
        }
    }
}

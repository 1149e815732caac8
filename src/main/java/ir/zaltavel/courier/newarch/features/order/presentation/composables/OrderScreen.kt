/*
 * Builds the order screen by wrapping ScreenContent, with the UI state and callbacks, in a
 * composable lambda. That lambda goes to showTutorials together with state.showOrderTutorial, a
 * tutorial properties provider and the two tutorial callbacks. Interval selections do not reach
 * ScreenContent as the raw callback. They go through a SelectedValueDispatcher that holds
 * onSelectedValue together with the current state.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.composables

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial
import ir.zaltavel.courier.newarch.core.design.showcase.showTutorials
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.TutorialPropertiesProvider
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.ScreenContent
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderUiState

@Suppress("detekt:LongParameterList")
@Composable
fun OrderScreen(
    state: OrderUiState,
    onDismiss: () -> Unit,
    onAreaSelected: (OrderRegion) -> Unit,
    onSelectedValue: (interval: OrderIntervalDisplayable) -> Unit,
    onSelectAll: (selectAll: Boolean) -> Unit,
    onRetry: () -> Unit,
    onTutorialDone: () -> Unit,
    onTutorialStep: (UpdateTutorial) -> Unit,
) {
    // Created with the current onSelectedValue and state. Both are remember keys, so it is
    // recreated when either changes.
    val onSelectedValueDispatcher =
        remember(onSelectedValue, state) {
            SelectedValueDispatcher(onSelectedValue, state)
        }

    // This is a new lambda on each composition that captures the current arguments and the
    // remembered dispatcher. showTutorials receives it as its content.
    val content = @Composable {
        ScreenContent(
            onDismiss = onDismiss,
            onRetry = onRetry,
            state = state,
            onSelectedValue = onSelectedValueDispatcher,
            onAreaSelected = onAreaSelected,
            onSelectAll = onSelectAll,
        )
    }

    val context: Context = LocalContext.current
    // The provider is keyed only on context, so it survives recompositions and is rebuilt only
    // when the context changes.
    val propertiesProvider =
        remember(context) {
            TutorialPropertiesProvider(context)
        }

    showTutorials(
        state.showOrderTutorial,
        propertiesProvider,
        onTutorialDone,
        onTutorialStep,
        content = content,
    )
}

/*
 * Wraps the features content in a tutorial overlay. showTutorials receives the on/off flag, a
 * provider of tutorial steps and callbacks for finishing and skipping. Each step's init hook
 * scrolls a list state that is shared with the content slot, so the list a step highlights is
 * brought into view. Scrolls run in a composition-bound coroutine scope because scrolling
 * suspends.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.composables

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import ir.zaltavel.courier.newarch.core.design.showcase.TutorialProperties
import ir.zaltavel.courier.newarch.core.design.showcase.showTutorials
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.TutorialPropertiesProvider
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeaturesUiState
import kotlinx.coroutines.launch

@Composable
fun FeaturesScreen(
    modifier: Modifier = Modifier,
    state: FeaturesUiState,
    onRetry: () -> Unit,
    onItemClick: (featureKey: Int) -> Unit,
    onOptionClick: (featureKey: Int) -> Unit,
    onClose: () -> Unit,
    onAction: (featureKey: Int) -> Unit,
    content: (Int, Boolean) -> Unit = { _, _ -> },
    onTutorialDone: () -> Unit = {},
) {
    // The context is captured during composition because the provider lambda runs outside a
    // composable scope.
    val previewContext = LocalContext.current
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    showTutorials(state.showFeatureTutorial,
        {
            // The provider's result is cast unchecked to a list of TutorialProperties; a
            // differently typed element would fail only when it is used.
            @Suppress("UNCHECKED_CAST")
            TutorialPropertiesProvider(previewContext, 1).invoke() as List<TutorialProperties>
        },
        onEndExerciseClick = onClose,
        skip = onAction,
        init = { properties: TutorialProperties ->
            if (properties.type == 0) {
                // init is a plain callback, so the suspending scroll is launched in the remembered
                // scope, which is cancelled when this screen leaves composition.
                coroutineScope.launch {
                    scrollToLastItem(listState)
                }
            } else if (properties.type == 1) {
                coroutineScope.launch {
                    scrollToFirstItem(listState)
                }
            }
        }) {
        // The slot gets the same listState that init scrolls. Its returned lambda is invoked in
        // place with the current composer, so it composes inside this content block with the
        // block's argument.
        FeatureContentSlot(state, onRetry, onItemClick, onOptionClick, listState, content, onTutorialDone)
            .invoke(it, currentComposer, 0)
    }
}

private suspend fun scrollToLastItem(listState: LazyListState){
    // The index comes from the latest layout pass; with 10 items it scrolls to index 9.
    listState.scrollToItem(listState.layoutInfo.totalItemsCount - 1)
}

private suspend fun scrollToFirstItem(listState: LazyListState){
    listState.scrollToItem(0)
}

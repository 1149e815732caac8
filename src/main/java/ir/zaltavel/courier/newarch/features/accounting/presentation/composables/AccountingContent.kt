package ir.zaltavel.courier.newarch.features.accounting.presentation.composables

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingCallbacks
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingPageState
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingUiState

@Composable
internal fun AccountingContent(
    modifier: Modifier,
    state: AccountingUiState,
    tutorial: UpdateTutorial,
    callbacks: AccountingCallbacks,
    listState: LazyListState = rememberLazyListState(),
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Wrapped so the long-lived collector below reads the latest state and callbacks without
    // restarting the effect on every recomposition.
    val currentState = rememberUpdatedState(state)
    val currentCallbacks = rememberUpdatedState(callbacks)

    LaunchedEffect(listState, lifecycleOwner) {
        // Collection stops below RESUMED and restarts on resume. The current layout is then
        // checked again, so a load may be requested right after returning.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // With 20 items, visible index 19 triggers a request. An empty list has no visible
            // item and never triggers one.
            snapshotFlow { listState.layoutInfo }
                .collect {
                    // Request the next page once the last item becomes visible.
                    if ((it.visibleItemsInfo.lastOrNull()?.index ?: return@collect) >= it.totalItemsCount - 1) {
                        val s = currentState.value
                        // Layout keeps emitting while the list sits at the bottom, so this guard
                        // stops duplicate requests while a page is loading.
                        if (s.pageState is AccountingPageState.Idle && !s.isLoadingMore) {
                            currentCallbacks.value.onLoadMore()
                        }
                    }
                }
        }
    }

    val refreshState = rememberSwipeRefreshState(state.pageState is AccountingPageState.Reloading)
    SwipeRefresh(
        state = refreshState,
        onRefresh = callbacks.onReload,
        modifier = Modifier.testTag("ACCOUNTING_SWIPE_REFRESH"),
    ) {
        AccountingContentLambda(
            modifier = modifier,
            listState = listState,
            state = state,
            tutorial = tutorial,
            callbacks = callbacks
        )
    }
}

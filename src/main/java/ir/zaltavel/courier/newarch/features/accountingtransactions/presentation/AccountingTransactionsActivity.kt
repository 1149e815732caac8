/*
 * Hosts the transactions screen. View model state reaches TransactionsBottomSheet through
 * collectAsStateWithLifecycle, and one-off events come back through HandleEvents, which changes
 * the sheet content and visibility shared with that layout. Reaching the end of the list raises
 * LoadMoreItems through loadMoreIfNeeded, and taps in the sheet go through
 * TransactionDetailsListener. Both helpers reach the view model through the activity, so viewModel
 * has to stay public.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables.TransactionsBottomSheet
import androidx.compose.runtime.State
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.BottomSheetContent
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsEvent
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsIntent
import ir.zaltavel.courier.utils.apis.WebViewUtils
import ir.zaltavel.courier.utils.extensions.collectEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@AndroidEntryPoint
class AccountingTransactionsActivity : Hilt_AccountingTransactionsActivity() {

    val viewModel: AccountingTransactionsViewModel by viewModels()

    @Composable
    fun HandleEvents(
        events: Flow<TransactionsEvent>,
        scope: CoroutineScope,
        bottomSheetState: ModalBottomSheetState,
        bottomSheetContent: MutableState<BottomSheetContent>
    ) {
        // Collects one-off events while the lifecycle is at least STARTED
        collectEvents(events) {
            // Every branch launches on the composition's scope because show() and hide() suspend
            // while the sheet animates.
            when (it) {
                is TransactionsEvent.CloseTransactionDetailsBottomSheet -> {
                    scope.launch {
                        // Content is cleared before hide() is awaited.
                        bottomSheetContent.value = BottomSheetContent.NoContent
                        bottomSheetState.hide()
                    }
                }

                is TransactionsEvent.OpenTransactionDetailsBottomSheet -> {
                    scope.launch {
                        // Content is set before show(), so the sheet opens already holding the
                        // tapped item.
                        bottomSheetContent.value =
                            BottomSheetContent.TransactionDetails(it.item)
                        bottomSheetState.show()
                    }
                }

                is TransactionsEvent.OpenPaymentReceiptUrlInBrowser -> {
                    scope.launch {
                        WebViewUtils.openUrl(applicationContext, it.url)
                        bottomSheetState.hide()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen, its sheet and the list's paging are wired to the view model here; events go
        // through HandleEvents with the same sheet state and content.
        setContent {
            // Inside setContent, this is the activity; it is captured for the listener, the error
            // handlers and loadMoreIfNeeded.
            val activity = this
            val state = viewModel.state.collectAsStateWithLifecycle()
            // Starts empty and survives recompositions; the events below fill and clear it.
            val bottomSheetContent = remember { mutableStateOf<BottomSheetContent>(BottomSheetContent.NoContent) }
            // Starts hidden; skipHalfExpanded makes show() go straight to fully expanded.
            val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
            val listState = rememberLazyListState()
            val scope = rememberCoroutineScope()
            // True when a further page is known and the list is scrolled to its last item; with no
            // visible items the index is -2, so an empty layout never reports the end.
            val shouldLoadMore = remember {
                derivedStateOf {
                    val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -2
                    viewModel.offset.value != null && lastVisibleIndex >= listState.layoutInfo.totalItemsCount - 1
                }
            }
            // The effect restarts only when the boolean flips, so one LoadMoreItems is sent per
            // false-to-true change. With 20 items, reaching index 19 sends one request, and the
            // next goes out only after totalItemsCount grows and the end is reached again.
            LaunchedEffect(shouldLoadMore.value) { loadMoreIfNeeded(shouldLoadMore, activity) }
            // Remembered so the sheet receives the same listener instance on every recomposition.
            val listener = remember { TransactionDetailsListener(activity) }
            AppTheme(false) {
                TransactionsBottomSheet(
                    listState, state.value, sheetState, bottomSheetContent.value, listener,
                    ErrorActionHandler(activity, 0), ErrorActionHandler(activity, 1),
                )
            }
            // Given the same sheet state and content holder as the layout, so handled events
            // change what the sheet shows.
            HandleEvents(viewModel.events, scope, sheetState, bottomSheetContent)
        }
    }

    companion object
}

/**
 * Rereads the state when the effect starts and sends LoadMoreItems only if it is true, so the
 * effect's run on the initial false value does nothing.
 */
internal suspend fun loadMoreIfNeeded(
    shouldLoadMore: State<Boolean>,
    activity: AccountingTransactionsActivity
) {
    if (shouldLoadMore.value) {
        activity.viewModel.acceptIntent(TransactionsIntent.LoadMoreItems)
    }
}

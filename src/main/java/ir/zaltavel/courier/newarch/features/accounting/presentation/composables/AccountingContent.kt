/*
 * Shows the accounting list inside a pull-to-refresh wrapper and asks for more pages as the user
 * scrolls. The caller's AccountingUiState chooses which rows appear. AccountingEntryRow turns each
 * entry into a row composable by its type. User actions go back out only through
 * AccountingCallbacks. A lifecycle-bound effect watches the list layout and sends load-more
 * requests.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.composables

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.PageLoading
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.features.accounting.domain.model.GuaranteeInfo
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingEntry
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingEntryType
import ir.zaltavel.courier.utils.extensions.formatDateWithDayNameComposed
import ir.zaltavel.courier.utils.extensions.formatTimeComposed
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingCallbacks
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingPageState
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingUiState

/**
 * With no list state given, the default remembers a new one here. AccountingScreen passes in one
 * it remembers itself, so the scroll position is kept there.
 */
@Composable
internal fun AccountingContent(
    modifier: Modifier,
    state: AccountingUiState,
    tutorial: UpdateTutorial,
    callbacks: AccountingCallbacks,
    listState: LazyListState = rememberLazyListState(),
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect below is keyed only on listState and lifecycleOwner. Without these updated
    // holders, it would keep reading the state and callbacks from its first launch.
    val currentState = rememberUpdatedState(state)
    val currentCallbacks = rememberUpdatedState(callbacks)

    LaunchedEffect(listState, lifecycleOwner) {
        // Collection runs only while the owner is resumed. It is cancelled on pause and restarted
        // on resume, so no load-more is requested from the background.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // This emits again whenever the layout changes, such as on a scroll or when the item
            // count grows or shrinks.
            snapshotFlow { listState.layoutInfo }
                .collect {
                    // Request the next page once the last item becomes visible.
                    if ((it.visibleItemsInfo.lastOrNull()?.index ?: return@collect) >= it.totalItemsCount - 1) {
                        // This point is reached when the last visible index is at least
                        // totalItemsCount - 1. For example, a salary header plus 20 entries makes
                        // 21 items, so reaching index 20 triggers it. An empty list has no visible
                        // item and returns early.
                        val s = currentState.value
                        // The paging footer adds an item and re-emits the layout. This check stops
                        // a second request while PagingLoading is set. After PagingError, a retry
                        // comes only from the footer's button.
                        if (s.pageState is AccountingPageState.Idle && !s.isPagingExhausted) {
                            currentCallbacks.value.onLoadMore()
                        }
                    }
                }
        }
    }

    // The pull indicator reflects only Reloading. Paging loads show in the footer instead.
    val refreshState = rememberSwipeRefreshState(state.pageState is AccountingPageState.Reloading)
    SwipeRefresh(
        state = refreshState,
        onRefresh = callbacks.onReload,
        modifier = Modifier.testTag("ACCOUNTING_SWIPE_REFRESH"),
    ) {
        // The salary header comes first, then one row per entry, then a footer while a further
        // page loads or has failed.
        LazyColumn(modifier = modifier, state = listState) {
            // The header is omitted when there is no salary. Its fixed key keeps it apart from the
            // entry items.
            state.salary?.let { salary ->
                item(key = "salary") { AccountingHeader(salary, tutorial, callbacks.onWeeklyIncomeClicked) }
            }
            // Entry items have no key, so they are identified by their position.
            items(state.entries.size) { index -> AccountingEntryRow(state.entries[index], tutorial, callbacks) }
            when (state.pageState) {
                AccountingPageState.PagingLoading -> item { PageLoading() }
                // A retry here requests the same next page through onLoadMore.
                AccountingPageState.PagingError -> item { errorWithRetry(onRetry = callbacks.onLoadMore) }
                else -> Unit
            }
        }
    }
}

/**
 * One entry row by its type. Missing texts show as empty and a missing amount as 0; day, trip and
 * guarantee rows open their page or sheet, detail and debt rows take no click.
 */
@Composable
private fun AccountingEntryRow(entry: AccountingEntry, tutorial: UpdateTutorial, callbacks: AccountingCallbacks) {
    val amount = entry.amount ?: 0
    when (entry.type) {
        // The click passes the date only when it is present. Otherwise the click does nothing.
        AccountingEntryType.DAY_TITLE -> dayItem(entry.title.orEmpty(), amount, tutorial) {
            entry.date?.let(callbacks.onNavigateToDayAccounting)
        }

        // A trip row without a trip object shows its texts but ignores clicks.
        AccountingEntryType.TRIP -> TripComponent(entry.time.orEmpty(), amount, entry.title.orEmpty(), entry.description.orEmpty()) {
            entry.trip?.let(callbacks.onNavigateToTripAccounting)
        }

        AccountingEntryType.DETAIL -> detailItem(entry.title.orEmpty(), amount, entry.time.orEmpty())
        AccountingEntryType.DEBT -> debtItem(entry.time.orEmpty(), entry.title.orEmpty(), entry.description.orEmpty(), amount)
        AccountingEntryType.INCOME_GUARANTEE -> {
            val info = entry.guaranteeInfo
            // The area and interval names, then the guarantee date with its day name.
            val description = info?.let {
                // Without guarantee info, the description is an empty string.
                stringResource(R.string.dailyReport_income_guarantee_message, it.area.name, it.guarantee.interval.name) +
                    " " + it.guarantee.date.toJalaliCalendarFromLocalDate().formatDateWithDayNameComposed()
            }.orEmpty()
            // The amount shown is the sum of all reward amounts. For example, rewards of 5000 and
            // 3000 give 8000. With no info, the time is empty, the amount is 0, the status is
            // PENDING, and the click does nothing.
            GuaranteeItem(
                info?.guarantee?.interval?.startTime?.formatTimeComposed().orEmpty(),
                info?.rewards?.sumOf { it.amount } ?: 0,
                description,
                info?.status ?: GuaranteeInfo.Status.PENDING,
                tutorial,
            ) { info?.let(callbacks.onShowGuaranteeBottomSheet) }
        }
    }
}

/*
 * Renders the transaction list as a lazy column tied to a scroll state the caller holds, and sends
 * each UI-state entry by its type to a loader, an inline error or a transaction row. The retry and
 * detail callbacks pass straight through to those rows, so this function keeps no state of its
 * own.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionItemType
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.TransactionDetailsListener
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsUiState

/**
 * Draws one list row for each entry in the UI state, in order. Row kinds are transactions, a
 * next-page loader and an inline error.
 */
@Composable
internal fun TransactionsContent(
    listState: LazyListState,
    uiState: TransactionsUiState,
    onRetry: () -> Unit,
    transactionDetailsListener: TransactionDetailsListener,
) {
    // The caller's LazyListState keeps the scroll position across recompositions and lets the
    // caller read it, while the test tag lets UI tests find this list.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("TRANSACTION_ITEMS"),
        state = listState,
    ) {
        // Each entry gets its own item block with no key, so Compose identifies rows by their
        // position in the list.
        uiState.transactionItems.forEach {
            item {
                // Any type other than LOADING or ERROR falls through to a transaction row.
                when (it.type) {
                    // The next page's loader and its failure, which retries the page.
                    TransactionItemType.LOADING -> TransactionLoadingItem()
                    TransactionItemType.ERROR -> Box(Modifier.padding(dimensionResource(id = R.dimen.spacing_medium))) {
                        // This is the same onRetry the screen's full-page error uses.
                        errorWithRetry(onRetry = onRetry)
                    }

                    else -> TransactionRow(item = it, listener = transactionDetailsListener)
                }
            }
        }
    }
}

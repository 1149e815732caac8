package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.TransactionDetailsListener
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsUiState

/**
 * Draws one list row for each entry in the UI state, in order. Row kinds are date headers,
 * transaction groups, a next-page loader and inline errors.
 */
@Composable
internal fun TransactionsContent(
    listState: LazyListState,
    uiState: TransactionsUiState,
    onRetry: () -> Unit,
    transactionDetailsListener: TransactionDetailsListener,
) {
    // UI tests can find the list by this tag.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("TRANSACTION_ITEMS"),
        state = listState,
    ) {
        // Each entry is added as its own item without a key, so rows are tracked by position.
        uiState.transactionItems.forEach {
            item {
                when (it) {
                    is TransactionDateViewData -> TransactionsDateHeader(data = it)

                    is TransactionGroupViewData -> TransactionGroup(
                        data = it,
                        onTransactionClick = transactionDetailsListener::onTransactionClicked,
                    )

                    is ErrorViewData.InternetError -> InternetErrorItem(
                        modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_medium)),
                        errorData = it,
                        fullScreen = false,
                        onErrorResolveStateListener = {
                            onRetry()
                        },
                    )

                    is NewPageLoadingViewData -> WithDefaultHeight { LoadingList() }
                    is ErrorViewData.HttpError -> HttpErrorItem(
                        modifier = Modifier.padding(
                            dimensionResource(id = R.dimen.spacing_medium)
                        ),
                        errorData = it,
                        fullScreen = false,
                        onErrorResolveStateListener = {
                            onRetry()
                        },
                    )
                }
            }
        }
    }
}

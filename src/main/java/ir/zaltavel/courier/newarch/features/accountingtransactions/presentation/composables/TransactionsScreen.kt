/*
 * Builds the accounting transactions screen as a modal bottom sheet laid over a body made of a
 * toolbar and a content area. The sheet's content comes from BottomSheetContent: either one
 * transaction's details or a placeholder. The body is drawn behind the sheet whatever the sheet
 * shows. The sheet and the list rows share one TransactionDetailsListener, so row taps and detail
 * actions reach the same handler. The caller owns the sheet, list and UI states, and these
 * functions only read them, so showing or hiding the sheet and loading more pages happen
 * elsewhere.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.SystemBarModalBottomSheet
import ir.zaltavel.courier.newarch.core.design.emptyList
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.TransactionDetailsListener
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.BottomSheetContent
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsUiState

/**
 * Entry point of the screen. The opt-in is needed because ModalBottomSheetState is experimental in
 * Material. The sheet renders `content` and hosts the body as its screen content.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun TransactionsBottomSheet(
    listState: LazyListState,
    uiState: TransactionsUiState,
    sheetState: ModalBottomSheetState,
    content: BottomSheetContent,
    transactionDetailsListener: TransactionDetailsListener,
    onBackClick: () -> Unit,
    onRetry: () -> Unit
) {
    // One small radius rounds only the sheet's two top corners.
    val radius = dimensionResource(id = R.dimen.radius_small)

    // Whether the sheet is open is driven by the caller's sheetState, not by `content`, so
    // NoContent can be set while the sheet stays hidden.
    SystemBarModalBottomSheet(
        sheetState = sheetState,
        backgroundColor = colorResource(id = R.color.backgroundForegroundColor),
        shape = RoundedCornerShape(
            topStart = radius,
            topEnd = radius,
        ),
        sheetContent = {
            // The sheet needs a child even with nothing to show, so an empty box of one dp stands in.
            when (content) {
                is BottomSheetContent.TransactionDetails ->
                    TransactionDetailsBottomSheet(item = content.item, transactionDetailsListener = transactionDetailsListener)

                BottomSheetContent.NoContent -> Box(Modifier.size(1.dp))
            }
        }
    ) {
        // The body is composed as the screen beneath the sheet, whether or not the sheet is
        // showing.
        TransactionsScreenBody(
            listState = listState,
            uiState = uiState,
            transactionDetailsListener = transactionDetailsListener,
            onBackClick = onBackClick,
            onRetry = onRetry,
        )
    }
}

/**
 * Lays out a full-size column with the toolbar on top and one area below, picked by the list
 * state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun TransactionsScreenBody(
    listState: LazyListState,
    uiState: TransactionsUiState,
    transactionDetailsListener: TransactionDetailsListener,
    onBackClick: () -> Unit,
    onRetry: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(1f)
    ) {
        // The back button goes in the toolbar's right slot and calls onBackClick.
        Toolbar(
            title = ToolbarTitle(stringResource(R.string.accountingTransactions_title)),
            rightButton = ToolbarBackButton(onBackClick),
        )
        // A first load or a failed first load replaces the whole area with a loading list or a
        // full-page error, so no items show in these two states even when some exist.
        when (uiState.listState) {
            ListState.LOADING -> TransactionLoadingList()
            ListState.ERROR -> {
                errorWithRetry(onRetry = onRetry)
            }

            // For these three states, the items decide what shows, not the state: no items show the
            // empty message, otherwise the list with its paging rows.
            ListState.IDLE, ListState.PAGINATING, ListState.PAGINATION_ERROR -> {
                // For example, PAGINATION_ERROR with zero items shows the empty message and offers
                // no retry, while the same state with items shows the list ending in the inline
                // error row.
                if (uiState.transactionItems.isEmpty()) emptyList(text = stringResource(R.string.accountingTransactions_emptyList))
                else TransactionsContent(
                    listState = listState,
                    uiState = uiState,
                    onRetry = onRetry,
                    transactionDetailsListener = transactionDetailsListener
                )
            }
        }
    }
}

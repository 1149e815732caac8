/*
 * Drives a paged list of accounting transactions built from orders, driver payments and their
 * fees. Intents enter through mapIntent. List intents become a flow from getItems, which emits
 * Loading and then Fetched or Error for each repository result. Navigation intents only publish
 * one-off events and yield no flow. reducePartialState folds each partial state into a new
 * TransactionsUiState, appending pages and keeping a single trailing LOADING or ERROR footer. The
 * offset field is the shared pagination cursor: getItems reads it when a request is built, and the
 * Fetched branch of the reducer advances or clears it, so isPaginating reflects the last completed
 * fetch.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation

import androidx.compose.runtime.mutableStateOf
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.accountingtransactions.domain.usecase.GetAccountingTransactionsUseCase
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionItem
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionItemType
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsEvent
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsIntent
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsUiState
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsUiState.PartialState
import ir.zaltavel.courier.newarch.features.settledpayment.domain.model.SettledPayment
import ir.zaltavel.courier.utils.extensions.replaceDigits
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

@HiltViewModel
class AccountingTransactionsViewModel @Inject constructor(
    private val getAccountingTransactionsUseCase: GetAccountingTransactionsUseCase,
    initialState: TransactionsUiState,
) : BaseViewModel<TransactionsUiState, PartialState, TransactionsEvent, TransactionsIntent>(initialState) {
    /**
     * Null means either that the first page has not been fetched yet or that the last page has
     * been reached. Otherwise it holds the offset of the next page, stepping by 20 per fetch
     * (null, then 20, 40, ...).
     */
    val offset = mutableStateOf<Int?>(null)

    init {
        // The first page is requested as soon as the view model is created, while offset is still
        // null.
        acceptIntent(TransactionsIntent.GetItems)
    }

    override fun mapIntent(intent: TransactionsIntent) = when (intent) {
        TransactionsIntent.GetItems -> getItems(offset.value)

        // Retry only re-runs a request after a failure, on the first page or during paging. In any
        // other list state it yields no flow, so repeated retries while loading do not start
        // duplicate requests.
        TransactionsIntent.Retry -> if (state.value.listState == ListState.ERROR || state.value.listState == ListState.PAGINATION_ERROR) {
            getItems(offset.value)
        } else {
            null
        }

        // More items are requested only when another page exists and the list is idle. During a
        // running request or after a page failure this yields no flow, and a failed page has to go
        // through Retry instead.
        TransactionsIntent.LoadMoreItems -> if (isPaginating() && state.value.listState == ListState.IDLE) {
            getItems(offset.value)
        } else {
            null
        }

        is TransactionsIntent.OpenPaymentReceipt -> intent.url?.let { url ->
            publishEvent(
                TransactionsEvent.OpenPaymentReceiptUrlInBrowser(url)
            )
            // The let block ends in null, so this branch yields no flow whether or not a url was
            // present. Without a url no event is published at all.
            null
        }
        is TransactionsIntent.TransactionItemClicked -> {
            // Item clicks and dismissal only forward events to the UI and leave the list state
            // untouched.
            publishEvent(
                TransactionsEvent.OpenTransactionDetailsBottomSheet(intent.item)
            )
            null
        }
        TransactionsIntent.TransactionDetailsDismissed -> {
            publishEvent(
                TransactionsEvent.CloseTransactionDetailsBottomSheet
            )
            null
        }
    }

    // The offset is captured when the request is created, not when the flow is collected
    private fun getItems(offset: Int?): Flow<PartialState> = flow {
        // Loading is emitted through onStart before the repository produces anything, so the
        // reducer switches to a loading state and clears any error footer before a result arrives.
        getAccountingTransactionsUseCase
            .repository.getTransactions(offset)
            .onStart { emit(PartialState.Loading) }
            .collect { result ->
                when (result) {
                    is Result.Success -> {
                        emit(PartialState.Fetched(result.data))
                    }

                    is Result.Failure -> {
                        emit(PartialState.Error)
                    }
                }
            }
    }

    /**
     * Every branch builds a new TransactionsUiState from a mutable copy of the current items
     * rather than changing the existing list.
     */
    override fun reducePartialState(state: TransactionsUiState, partialState: PartialState) =
        state.transactionItems.let { currentTransactionItems ->
            when (partialState) {
                // Whether this counts as a first load or a page load is decided by offset, which
                // at this point still holds the value that the request used.
                PartialState.Loading -> TransactionsUiState(
                    listState = if (isPaginating()) {
                        ListState.PAGINATING
                    } else {
                        ListState.LOADING
                    },
                    transactionItems = currentTransactionItems.toMutableList().apply {
                        removeLastIfType(TransactionItemType.ERROR)
                    }
                )

                // A first-page failure clears the list and the whole screen shows the error. A
                // page failure keeps the loaded items and swaps the trailing LOADING footer for an
                // ERROR footer that Retry can act on.
                PartialState.Error -> TransactionsUiState(
                    listState = if (isPaginating()) {
                        ListState.PAGINATION_ERROR
                    } else {
                        ListState.ERROR
                    },
                    transactionItems = if (isPaginating()) {
                        currentTransactionItems.toMutableList().apply {
                            removeLastIfType(TransactionItemType.LOADING)
                            add(TransactionItem(TransactionItemType.ERROR))
                        }
                    } else {
                        emptyList()
                    }
                )

                is PartialState.Fetched -> {
                    val fetchedData = partialState.data
                    // The cursor is advanced before the items are built, so the isPaginating check
                    // below already knows whether a further page exists. Example: the first
                    // response has a nextPage, so offset goes from null to 20 and a LOADING footer
                    // is appended. A later response without a nextPage sets offset back to null,
                    // and no footer is added.
                    if (fetchedData.nextPage != null) {
                        offset.value = (offset.value ?: 0) + 20
                    } else {
                        offset.value = null
                    }
                    TransactionsUiState(
                        listState = ListState.IDLE,
                        transactionItems = currentTransactionItems.toMutableList().apply {
                            // Any footer left from the previous state is stripped before the new
                            // page is appended, so at most one footer remains at the end.
                            removeLastIfType(TransactionItemType.LOADING)
                            removeLastIfType(TransactionItemType.ERROR)
                            // Only this page's items are sorted newest first by date. They are
                            // appended after the items already shown, not merged with them.
                            addAll(
                                buildList {
                                    // The subtitle counts interval areas across all items of the
                                    // order. For example, items with 3 and 1 areas give "4", which
                                    // then goes through replaceDigits.
                                    fetchedData.results.orders.forEach { order ->
                                        add(
                                            TransactionItem(
                                                type = TransactionItemType.ORDER_TRANSACTION,
                                                order = order,
                                                date = order.createdAt,
                                                titleId = R.string.earn_amount_description,
                                                subtitleId = R.string.earn_amount_description_args,
                                                subtitleValue = order.items.sumOf { orderItem ->
                                                    orderItem.intervalAreas.size
                                                }.toString().replaceDigits(),
                                                amount = order.amount
                                            )
                                        )
                                    }
                                    // Payments are dated by paidAt, falling back to requestedAt.
                                    // Pending and failed payments get a status subtitle, and only
                                    // done payments carry the receipt URL as subtitle value.
                                    fetchedData.results.driverPayments.forEach { driverPayment ->
                                        add(
                                            TransactionItem(
                                                type = TransactionItemType.PAYMENT_TRANSACTION,
                                                date = driverPayment.paidAt
                                                    ?: driverPayment.requestedAt,
                                                titleId = R.string.payment_amount_description,
                                                subtitleId = when (driverPayment.state) {
                                                    SettledPayment.State.PENDING -> R.string.payment_amount_description_args_in_progress
                                                    SettledPayment.State.FAILED -> R.string.payment_amount_description_args_failed
                                                    else -> null
                                                },
                                                subtitleValue = if (driverPayment.state == SettledPayment.State.DONE) {
                                                    driverPayment.receiptUrl?.replaceDigits()
                                                } else {
                                                    null
                                                },
                                                amount = driverPayment.amount,
                                                settledPayment = driverPayment
                                            )
                                        )
                                        // A done payment with a non-zero fee adds a separate fee
                                        // row right after it, with the same date and
                                        // settledPayment. Because the sort is stable and the two
                                        // share a date key, they stay adjacent.
                                        if (driverPayment.state == SettledPayment.State.DONE) {
                                            if (driverPayment.fee != 0) {
                                                add(
                                                    TransactionItem(
                                                        type = TransactionItemType.FEE_TRANSACTION,
                                                        date = driverPayment.paidAt
                                                            ?: driverPayment.requestedAt,
                                                        titleId = R.string.settlement_payment_fee_description,
                                                        subtitleId = R.string.settlement_payment_fee_description_args,
                                                        amount = driverPayment.fee,
                                                        settledPayment = driverPayment
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }.sortedByDescending { transactionItem ->
                                    transactionItem.date
                                }
                            )
                            // The LOADING footer is added only while another page exists, marking
                            // the end of the list as a page still to be fetched.
                            if (isPaginating()) {
                                add(TransactionItem(TransactionItemType.LOADING))
                            }
                        }
                    )
                }
            }
        }

    private fun isPaginating() = offset.value != null

    /**
     * Removes only the final element, and only when it has the given type. An empty list or one
     * without a matching footer is left unchanged.
     */
    private fun MutableList<TransactionItem>.removeLastIfType(type: TransactionItemType) {
        if (isNotEmpty() && last().type == type) {
            removeAt(lastIndex)
        }
    }
}

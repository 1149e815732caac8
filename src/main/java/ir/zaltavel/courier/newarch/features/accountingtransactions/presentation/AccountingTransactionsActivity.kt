package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.BottomSheetContent
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsEvent
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionsIntent
import ir.zaltavel.courier.utils.apis.WebViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountingTransactionsActivity : Hilt_AccountingTransactionsActivity() {

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes; the listener
     * and loadMoreIfNeeded reach it through this property.
     */
    val viewModel: AccountingTransactionsViewModel by viewModels()

    @Composable
    fun HandleEvents(
        events: Flow<TransactionsEvent>,
        scope: CoroutineScope,
        bottomSheetState: ModalBottomSheetState,
        bottomSheetContent: MutableState<BottomSheetContent>
    ) {
        // Collects one-off events while the lifecycle is at least STARTED
        LaunchedEffectWithLifecycle(events) {
            when (it) {
                is TransactionsEvent.CloseTransactionDetailsBottomSheet -> {
                    // hide() and show() suspend during the sheet animation, so they run in a
                    // separate coroutine and event collection can carry on.
                    scope.launch {
                        bottomSheetContent.value = BottomSheetContent.NoContent
                        bottomSheetState.hide()
                    }
                }

                is TransactionsEvent.OpenTransactionDetailsBottomSheet -> {
                    scope.launch {
                        // Content is set before show() so the sheet opens with the selected item
                        // already in place.
                        bottomSheetContent.value =
                            BottomSheetContent.TransactionDetails(it.transactionItem)
                        bottomSheetState.show()
                    }
                }

                is TransactionsEvent.OpenPaymentReceiptUrlInBrowser -> {
                    scope.launch {
                        // The sheet is hidden only after the URL has been handed off.
                        WebViewUtils.openUrl(applicationContext, it.url)
                        bottomSheetState.hide()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the activity lets the composables reach the ViewModel and HandleEvents.
        setContent { AccountingTransactionsContent(this) }
    }

    companion object
}

internal suspend fun loadMoreIfNeeded(
    shouldLoadMore: State<Boolean>,
    activity: AccountingTransactionsActivity
) {
    // Reads the flag once; if it is false, nothing is sent.
    if (shouldLoadMore.value) {
        activity.viewModel.acceptIntent(TransactionsIntent.LoadMoreItems)
    }
}

package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.accountingtransactions.domain.model.Transactions

/**
 * Represents the UI state for the transactions screen, holding the current status of the list
 * loading process and the list of transaction items to display.
 *
 * @property listState The current state of the list data loading process.
 * @property transactionItems The list of [TransactionItem] to display.
 */
@Immutable
data class TransactionsUiState(
    val listState: ListState,
    val transactionItems: List<TransactionItem>
) {
    /**
     * Sealed class defining all possible partial states that modify the core [TransactionsUiState].
     */
    sealed class PartialState {
        /**
         * Represents a failure in loading the list of transactions.
         */
        object Error : PartialState()

        /**
         * Represents a successful retrieval of list data.
         *
         * @param data The fetched list data [Transactions].
         */
        data class Fetched(
            val data: Transactions
        ) : PartialState()

        /**
         * Represents the state while fetching list data.
         */
        object Loading : PartialState()
    }
}

/*
 * Defines the domain contract for loading transaction pages.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.domain.repository

import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.accountingtransactions.domain.model.Transactions
import kotlinx.coroutines.flow.Flow

/**
 * Domain-side contract for transaction data.
 */
interface AccountingTransactionsRepository {
    /**
     * Emits Result values whose type arguments are Transactions and Unit; page may be null.
     */
    fun getTransactions(page: Int?): Flow<Result<Transactions, Unit>>
}

/*
 * Exposes the concrete data-layer repository as a public property and declares no operations
 * itself.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.domain.usecase

import ir.zaltavel.courier.newarch.features.accountingtransactions.data.repository.AccountingTransactionsRepositoryImpl

class GetAccountingTransactionsUseCase(val repository: AccountingTransactionsRepositoryImpl)

package ir.zaltavel.courier.newarch.features.accounting.domain.usecase

import ir.zaltavel.courier.newarch.features.accounting.data.repository.AccountingRepositoryImpl

/**
 * Has no body and only keeps the repository implementation it was built with.
 */
class GetRegistrationStatusUseCase(private val repository: AccountingRepositoryImpl)

package ir.zaltavel.courier.newarch.features.accounting.domain.usecase

import ir.zaltavel.courier.newarch.features.accounting.data.repository.AccountingRepositoryImpl

/**
 * Takes the concrete AccountingRepositoryImpl, not the AccountingRepository interface.
 */
class GetRegistrationStatusUseCase(private val repository: AccountingRepositoryImpl) {
    operator fun invoke() = repository.getRegistrationStatus()
}

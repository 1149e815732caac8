package ir.zaltavel.courier.newarch.features.accountingweek.domain.usecase

import ir.zaltavel.courier.newarch.features.accountingweek.data.repository.AccountingWeekRepositoryImpl

/**
 * Takes the concrete AccountingWeekRepositoryImpl, not the AccountingWeekRepository interface.
 */
class FetchWeekReviewUseCase(private val repository: AccountingWeekRepositoryImpl)

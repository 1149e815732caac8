/*
 * Forwards a date straight to the concrete repository and returns its week-review Flow unchanged,
 * adding no logic of its own.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.domain.usecase

import ir.zaltavel.courier.newarch.features.accountingweek.data.repository.AccountingWeekRepositoryImpl
import org.joda.time.LocalDate

class FetchWeekReviewUseCase(private val repository: AccountingWeekRepositoryImpl) {
    /**
     * The operator lets callers write useCase(date).
     */
    operator fun invoke(date: LocalDate) = repository.fetchWeekReview(date)
}

/*
 * Passes the date straight to the repository and returns its Flow; the internal constructor limits
 * creation to the same module.
 */
package ir.zaltavel.courier.newarch.features.accountingday.domain.usecase

import ir.zaltavel.courier.newarch.features.accountingday.data.repository.AccountingDayRepositoryImpl
import org.joda.time.LocalDate

class FetchDayReviewUseCase internal constructor(private val repository: AccountingDayRepositoryImpl) {
    operator fun invoke(date: LocalDate) = repository.fetchDayReview(date)
}

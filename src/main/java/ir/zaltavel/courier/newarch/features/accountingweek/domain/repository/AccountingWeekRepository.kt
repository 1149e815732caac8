/*
 * Declares how a week's review is requested: a Joda LocalDate goes in, and a Flow of Result values
 * typed over WeekReview and Unit comes out.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.domain.repository

import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.accountingweek.domain.model.WeekReview
import kotlinx.coroutines.flow.Flow
import org.joda.time.LocalDate

/**
 * FetchWeekReviewUseCase depends on AccountingWeekRepositoryImpl instead.
 */
interface AccountingWeekRepository {
    fun fetchWeekReview(date: LocalDate): Flow<Result<WeekReview, Unit>>
}

/*
 * Declares how the domain layer gets one date's DayReview, as a Flow of Result values, so data
 * sources stay behind this interface.
 */
package ir.zaltavel.courier.newarch.features.accountingday.domain.repository

import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.DayReview
import kotlinx.coroutines.flow.Flow
import org.joda.time.LocalDate

/**
 * The day's accounting review, one result per collection.
 */
interface AccountingDayRepository {
    fun fetchDayReview(date: LocalDate): Flow<Result<DayReview, Unit>>
}

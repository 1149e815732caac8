package ir.zaltavel.courier.newarch.features.accounting.domain.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.accounting.domain.model.RegistrationCheck
import ir.zaltavel.courier.newarch.features.accounting.domain.model.WeekReview
import kotlinx.coroutines.flow.Flow

/**
 * The accounting screen's data: whether registration is complete, and one page of the week review.
 * A failure carries the server's error, or null when the network failed.
 */
interface AccountingRepository {

    fun getRegistrationStatus(): Flow<Result<RegistrationCheck, ApiError?>>

    /**
     * week is the page key the previous page gave as nextDate; null asks for the current week.
     */
    fun getWeekReview(week: String?): Flow<Result<WeekReview, ApiError?>>
}

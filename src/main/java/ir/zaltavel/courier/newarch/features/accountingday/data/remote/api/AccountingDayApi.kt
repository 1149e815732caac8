/*
 * Declares a Retrofit endpoint that fetches one day's KPI review as a DayReviewDto, suspending
 * until the response arrives.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.remote.api

import ir.zaltavel.courier.newarch.features.accountingday.data.remote.model.DayReviewDto
import org.joda.time.LocalDate
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AccountingDayApi {
    /**
     * Returning the raw Response means a non-2xx status does not throw, so callers must check
     * isSuccessful themselves.
     */
    @GET("accounting/drivers/reservers/daily-kpi/")
    suspend fun getDailyKpi(
        @Query("date") date: LocalDate
    ): Response<DayReviewDto>
}

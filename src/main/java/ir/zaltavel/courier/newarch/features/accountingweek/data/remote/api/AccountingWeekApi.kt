/*
 * Declares the Retrofit endpoint that fetches the week review for a given date as a suspending
 * call.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.data.remote.api

import ir.zaltavel.courier.newarch.features.accountingweek.data.remote.model.WeekReviewDto
import org.joda.time.LocalDate
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AccountingWeekApi {
    /**
     * Wrapping the body in Response means a non-2xx status comes back as a value instead of
     * throwing.
     */
    @GET("accounting/drivers/reservers/week-review/")
    suspend fun getWeekReview(@Query("date") date: LocalDate): Response<WeekReviewDto>
}

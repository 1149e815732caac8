/*
 * Declares Retrofit endpoints for a driver's weekly accounting review and registration-completion
 * status, both as suspending calls returning the raw Response so callers can check status codes
 * before reading bodies.
 */
package ir.zaltavel.courier.newarch.features.accounting.data.remote.api

import ir.zaltavel.courier.newarch.features.accounting.data.remote.model.RegistrationCheckDto
import ir.zaltavel.courier.newarch.features.accounting.data.remote.model.WeekReviewDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AccountingApi {

    @GET("accounting/drivers/week-review/")
    suspend fun getWeekReview(@Query("date") date: String?): Response<WeekReviewDto>

    @GET("registration/drivers/registration-completed-status/")
    suspend fun getRegistrationCompletedStatus(): Response<RegistrationCheckDto>
}

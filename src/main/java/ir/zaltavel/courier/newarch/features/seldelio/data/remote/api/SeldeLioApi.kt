/*
 * Retrofit endpoint for the drivers' weekly salary summary.
 */
package ir.zaltavel.courier.newarch.features.seldelio.data.remote.api

import ir.zaltavel.courier.newarch.features.seldelio.data.remote.model.WeekSalaryDto
import retrofit2.Response
import retrofit2.http.GET

interface SeldeLioApi {
    /**
     * Returns the raw Response so the caller can check HTTP status.
     */
    @GET("accounting/drivers/weekly-summary/")
    suspend fun fetchWeeklySummary(): Response<List<WeekSalaryDto>>
}

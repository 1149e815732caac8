/*
 * Retrofit suspend endpoints that fetch one trip's salary by id, either as an estimate or for an
 * ended trip; both wrap SalaryDetailsDto in Response so callers can read the HTTP status.
 */
package ir.zaltavel.courier.newarch.features.salarydetails.data.remote.api

import ir.zaltavel.courier.newarch.features.salarydetails.data.remote.model.SalaryDetailsDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface SalaryDetailsApi {

    @GET("accounting/drivers/trip-salary-estimation/{trip_id}/")
    suspend fun getTripSalaryEstimation(@Path("trip_id") tripId: Long): Response<SalaryDetailsDto>

    @GET("accounting/drivers/ended-trip-salary/{trip_id}/")
    suspend fun getEndedTripSalary(@Path("trip_id") tripId: Long): Response<SalaryDetailsDto>
}

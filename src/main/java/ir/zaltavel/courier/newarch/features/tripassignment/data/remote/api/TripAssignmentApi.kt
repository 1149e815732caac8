/*
 * Declares Retrofit suspend calls on one endpoint path: GET fetches the driver assignment
 * preference and POST sends a TripAssignmentDto to save it. Both return the raw Response, so
 * callers must check the status and body themselves.
 */
package ir.zaltavel.courier.newarch.features.tripassignment.data.remote.api

import ir.zaltavel.courier.newarch.features.tripassignment.data.remote.model.TripAssignmentDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface TripAssignmentApi {
    @GET("assign/drivers/preference/")
    suspend fun getPreference(): Response<TripAssignmentDto>

    @POST("assign/drivers/preference/")
    suspend fun savePreference(@Body assignPreferences: TripAssignmentDto): Response<TripAssignmentDto>

}

/*
 * Retrofit call that posts the latest location; the response is typed as Any, so it fixes no body
 * shape.
 */
package ir.zaltavel.courier.newarch.features.startup.data.remote.api

import ir.zaltavel.courier.newarch.features.startup.data.remote.model.LocationUpdateDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface StartUpGoApi {

    @POST("locations/driver-api/drivers/last-location/")
    suspend fun updateLastLocation(@Body locationUpdate: LocationUpdateDto): Response<Any>
}

/*
 * Declares the Retrofit endpoints for driver presence and trip acknowledgement; turnOffNew calls
 * the same path as turnOff but as a suspend function that returns the Response directly.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.domain.network.rest.objects.TripChange
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface DriverStatusAPI {
    @GET("trip-management/driver-api/drivers/absent/")
    fun turnOff(): Call<Any>

    @GET("trip-management/driver-api/drivers/absent/")
    suspend fun turnOffNew():Response<Any>

    /**
     * tripId fills {trip_id} in the path.
     */
    @POST("trip-management/driver-api/trips/{trip_id}/ack/")
    fun ackTripMessage(@Path("trip_id") tripId: Int, @Body tripChange: TripChange): Call<Any>
}

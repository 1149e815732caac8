/*
 * Retrofit interface with one POST request that sends the driver's position, with optional
 * btsData, as the request body and returns a LocationResponse.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.domain.network.rest.objects.LocationResponse
import ir.zaltavel.courier.domain.network.rest.objects.LocationUpdate
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface LocationAPI {

    /**
     * Requests to update the driver's location.
     */
    @POST("locations/driver-api/drivers/last-location/")
    fun updateLocationWithBts(@Body locationUpdate: LocationUpdate): Call<LocationResponse>

}

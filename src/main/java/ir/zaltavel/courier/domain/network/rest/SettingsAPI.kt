/*
 * Declares one Retrofit GET endpoint. SettingsClient enqueues its Call and maps the result to
 * success or failure callbacks.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.domain.network.rest.objects.LocationUpdateInterval
import retrofit2.Call
import retrofit2.http.GET

interface SettingsAPI {
    @GET(value = "locations/driver-api/drivers/last-location/")
    fun fetchLocationUpdateInterval(): Call<LocationUpdateInterval>
}

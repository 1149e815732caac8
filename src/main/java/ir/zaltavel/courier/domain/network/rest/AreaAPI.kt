/*
 * Retrofit service for driver areas: a FeatureCollection of areas, a list of DriverArea, the
 * active area, the zone list, and a POST that sets the zone.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.ActiveArea
import ir.zaltavel.courier.data.models.DriverArea
import ir.zaltavel.courier.data.models.FeatureCollection
import ir.zaltavel.courier.data.models.Zone
import ir.zaltavel.courier.domain.network.rest.objects.ZoneId
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AreaAPI {

    @GET("area/driver-areas")
    fun getAreaGeoList(): Call<FeatureCollection>

    @GET("area/driver-areas/no-geo/")
    fun getAreaNoGeoList(): Call<List<DriverArea>>

    @GET("area/driver-areas/polygon/detail/")
    fun getActiveArea(): Call<ActiveArea>

    @GET("area/driver-areas/zones/")
    fun getZoneList(): Call<List<Zone>>

    /**
     * The ZoneId is serialized as the request body by Retrofit's converter; the response is typed
     * Any, so its content is not modeled.
     */
    @POST("area/driver-areas/set-zone/")
    fun setZone(@Body zoneId: ZoneId): Call<Any>
}

/*
 * Retrofit contract for the startup checks: driver profile, startup items, allocation, app
 * version, ban, busy status and area containment.
 */
package ir.zaltavel.courier.newarch.features.startup.data.remote.api

import ir.zaltavel.courier.newarch.features.startup.data.remote.model.ActiveTripStatusDto
import ir.zaltavel.courier.newarch.features.startup.data.remote.model.AllocationStatusDto
import ir.zaltavel.courier.newarch.features.startup.data.remote.model.AppVersionDto
import ir.zaltavel.courier.newarch.features.startup.data.remote.model.AreaContainmentDto
import ir.zaltavel.courier.newarch.features.startup.data.remote.model.BanIntervalDto
import ir.zaltavel.courier.newarch.features.startup.data.remote.model.LocationCheckDto
import ir.zaltavel.courier.newarch.features.startup.data.remote.model.MeDto
import ir.zaltavel.courier.newarch.features.startup.data.remote.model.StartUpChecksDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Every call suspends and returns a Response, so non-2xx statuses arrive as values rather than
 * exceptions; callers must check isSuccessful and handle a possibly null body. Paths have no
 * leading slash, so Retrofit appends them to the base URL's path.
 */
interface StartUpDjangoApi {

    @GET("tracking/drivers/me/")
    suspend fun getMe(): Response<MeDto>

    @GET("startup/items")
    suspend fun getStartUpItems(): Response<StartUpChecksDto>

    @GET("accounting/drivers/allocation-status/")
    suspend fun getAllocationStatus(): Response<AllocationStatusDto>

    @GET("update/check/")
    suspend fun checkAppVersion(): Response<AppVersionDto>

    @GET("assign/drivers/ban-check/")
    suspend fun getBanInterval(): Response<BanIntervalDto>

    @GET("tracking/drivers/busy-check/")
    suspend fun getActiveTripStatus(): Response<ActiveTripStatusDto>

    /**
     * The only POST here: the location is serialized as the request body, and the reply says
     * whether it lies inside an area and names that area.
     */
    @POST("area/driver-areas/check/")
    suspend fun checkDriverArea(@Body locationCheck: LocationCheckDto): Response<AreaContainmentDto>
}

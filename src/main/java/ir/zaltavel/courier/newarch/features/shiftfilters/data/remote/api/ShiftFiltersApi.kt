/*
 * Declares the Retrofit endpoints for shift intervals and driver areas, one with geometry and one
 * without. Each suspend function returns a Response wrapper, so callers must check the status and
 * handle a null body on non-success codes.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.data.remote.api

import ir.zaltavel.courier.newarch.features.shiftfilters.data.remote.model.DriverAreaDto
import ir.zaltavel.courier.newarch.features.shiftfilters.data.remote.model.FeatureCollectionDto
import ir.zaltavel.courier.newarch.features.shiftfilters.data.remote.model.IntervalDto
import retrofit2.Response
import retrofit2.http.GET

interface ShiftFiltersApi {

    @GET("accounting/intervals/")
    suspend fun getIntervals(): Response<List<IntervalDto>>

    @GET("area/driver-areas")
    suspend fun getDriverAreas(): Response<FeatureCollectionDto>

    @GET("area/driver-areas/no-geo/")
    suspend fun getDriverAreasNoGeo(): Response<List<DriverAreaDto>>
}

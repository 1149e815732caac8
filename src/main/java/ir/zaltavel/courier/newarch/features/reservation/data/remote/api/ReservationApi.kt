/*
 * Retrofit endpoints for searching areas by name and for reading or setting the
 * deficiency-compensation subscription. Each call returns a Response, so HTTP error codes come
 * back as unsuccessful responses rather than exceptions.
 */
package ir.zaltavel.courier.newarch.features.reservation.data.remote.api

import ir.zaltavel.courier.newarch.features.reservation.data.remote.model.AreaDto
import ir.zaltavel.courier.newarch.features.reservation.data.remote.model.AreaListDto
import ir.zaltavel.courier.newarch.features.reservation.data.remote.model.InstantTripInformingDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReservationApi {
    @GET("area/search")
    suspend fun searchAreas(@Query(value = "name") query: String): Response<AreaListDto>

    /**
     * Areas are posted as Int ids, while the GET on the same path returns them as full AreaDto
     * objects.
     */
    @POST("reservation/deficiency-compensations/subscribe")
    suspend fun subscribe(@Body areas: InstantTripInformingDto<Int>): Response<Any>

    @GET("reservation/deficiency-compensations/subscribe")
    suspend fun getSubscription(): Response<InstantTripInformingDto<AreaDto>>
}

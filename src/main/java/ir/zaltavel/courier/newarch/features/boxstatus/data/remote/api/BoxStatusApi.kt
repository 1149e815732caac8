/*
 * Retrofit endpoints for box status. A GET reads the current value and a POST to the same path
 * reports a new one.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.data.remote.api

import ir.zaltavel.courier.newarch.features.boxstatus.data.remote.model.BoxStatusBody
import ir.zaltavel.courier.newarch.features.boxstatus.data.remote.model.BoxStatusDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BoxStatusApi {

    @GET("equipment/box-status-reporting/")
    suspend fun getBoxStatus(): Response<BoxStatusDto>

    @POST("equipment/box-status-reporting/")
    suspend fun reportBoxStatus(@Body hasBox: BoxStatusBody): Response<Any>
}

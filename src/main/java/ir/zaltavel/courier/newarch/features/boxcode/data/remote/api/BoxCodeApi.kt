package ir.zaltavel.courier.newarch.features.boxcode.data.remote.api

import ir.zaltavel.courier.newarch.features.boxcode.data.remote.model.BoxCodeBody
import ir.zaltavel.courier.newarch.features.boxcode.data.remote.model.BoxCodeDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Both calls share the path equipment/box/: GET reads the courier's code, POST submits one. The
 * POST body is typed Any because callers only check the status.
 */
interface BoxCodeApi {


    /**
     * This api is for adding box code for courier
     *
     */
    @POST("equipment/box/")
    suspend fun postBoxCode(@Body change: BoxCodeBody): Response<Any>


    /**
     * This api is for getting box code for courier
     *
     */
    @GET("equipment/box/")
    suspend fun fetchBoxCode(): Response<BoxCodeDto>


}

/*
 * Retrofit interface in which GET and POST share the equipment/box/ path: GET reads the current
 * code and POST sends a new one.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.BoxCodeBody
import ir.zaltavel.courier.data.models.BoxCodeChange
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BoxCodeApi {
    @GET("equipment/box/")
    fun getBoxCode(): Call<BoxCodeBody>

    /**
     * The reply is typed Any, so callers learn only whether the call succeeded.
     */
    @POST("equipment/box/")
    fun changeBoxCode(
        @Body change: BoxCodeChange
    ): Call<Any>
}

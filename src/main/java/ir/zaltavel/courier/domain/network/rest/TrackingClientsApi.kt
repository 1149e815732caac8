/*
 * Retrofit GET that returns a client's Tag, with client_id in the path.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.shift.Tag
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface TrackingClientsApi {
    @GET("tracking/clients/type/{client_id}/")
    fun getClientTag(@Path("client_id") clientId:Int):Call<Tag>
}

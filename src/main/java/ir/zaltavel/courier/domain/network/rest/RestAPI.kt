/*
 * Retrofit declarations for rest time. Both requests are POSTs with no body, and both return a
 * RestTime.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.RestTime
import retrofit2.Call
import retrofit2.http.POST

interface RestAPI {
    @POST("rest/")
    fun requestRestTime(): Call<RestTime>

    @POST("rest/rest-period/")
    fun getRestPeriod(): Call<RestTime>
}

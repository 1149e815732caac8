/*
 * Declares two Retrofit calls on one accounting path: a GET that returns a ShebaChange and a POST
 * that submits one.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.ShebaChange
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface OldShebaAPI {
    @GET("accounting/sheba/")
    fun lastRequest(): Call<ShebaChange>

    @POST("accounting/sheba/")
    fun changeSheba(@Body change: ShebaChange): Call<Any>
}

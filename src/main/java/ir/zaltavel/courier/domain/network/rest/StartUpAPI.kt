/*
 * Retrofit interface declaring the single GET on startup/items, which yields StartUpChecks.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.serializables.StartUpChecks
import retrofit2.Call
import retrofit2.http.GET

interface StartUpAPI {

    @GET("startup/items")
    fun getItems(): Call<StartUpChecks>
}

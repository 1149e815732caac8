/*
 * Retrofit endpoint that returns the grouped settlement list as a deferred Call.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.ClientSettlement
import retrofit2.Call
import retrofit2.http.GET

interface UnsettledAPI {

    @GET("package_info/drivers/grouped-settlement/")
    fun getUnsettledTrips(): Call<List<ClientSettlement>>
}

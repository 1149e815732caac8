/*
 * Retrofit declaration of the Positron bill lookup, which sends the bill number as the bill_number
 * query parameter on a GET.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.PositronBill
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface PositronApi {
    @GET("positron/bill/")
    fun getBillsByPositron(@Query("bill_number") billNumber: String): Call<List<PositronBill>>
}

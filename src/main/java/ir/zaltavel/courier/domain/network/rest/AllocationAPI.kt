/*
 * Retrofit service with one GET endpoint that returns the upcoming Allocation.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.Allocation
import retrofit2.Call
import retrofit2.http.GET

interface AllocationAPI {

    @GET("accounting/drivers/upcoming-allocation/")
    fun getNextAllocation(): Call<Allocation>
}

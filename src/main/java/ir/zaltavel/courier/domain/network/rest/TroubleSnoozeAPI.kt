/*
 * Declares one Retrofit POST with no body that snoozes the trouble whose id fills the path and
 * returns a Snooze.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.Snooze
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Path

interface TroubleSnoozeAPI {

    @POST("driver-api/trouble/{trouble_id}/snooze/")
    fun snoozeByDriverWithRestriction(
        @Path("trouble_id") troubleId: String
    ): Call<Snooze>
}

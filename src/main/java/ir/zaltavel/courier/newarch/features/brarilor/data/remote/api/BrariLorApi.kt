/*
 * A Retrofit interface that fetches a trip's financials by id and returns the raw Response, so
 * callers check the status and body themselves.
 */
package ir.zaltavel.courier.newarch.features.brarilor.data.remote.api

import ir.zaltavel.courier.newarch.features.brarilor.data.remote.model.BrariLorDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface BrariLorApi {
    @GET("accounting/trips/{trip_id}/financials/")
    suspend fun getTripFinancials(
        @Path("trip_id") tripId: Long
    ): Response<BrariLorDto>
}

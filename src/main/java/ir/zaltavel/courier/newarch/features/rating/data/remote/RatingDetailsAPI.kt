/*
 * Declares the Retrofit call for a driver's rating history.
 */
package ir.zaltavel.courier.newarch.features.rating.data.remote

import ir.zaltavel.courier.newarch.features.rating.data.remote.models.RatingHistoryDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface RatingDetailsAPI {
    /**
     * Response keeps the HTTP status visible, so callers check success before reading the body.
     */
    @GET("league/driver/score/{from_current}/")
    suspend fun getRatingHistory(
        @Path("from_current") index: Int
    ): Response<RatingHistoryDto>
}

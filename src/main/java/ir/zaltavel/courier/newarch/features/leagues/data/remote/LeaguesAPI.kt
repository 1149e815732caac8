/*
 * Retrofit endpoint that fetches the current league detail and every league in one GET call.
 */
package ir.zaltavel.courier.newarch.features.leagues.data.remote

import ir.zaltavel.courier.newarch.features.leagues.data.remote.models.AllLeaguesDto
import retrofit2.Response
import retrofit2.http.GET

interface LeaguesAPI {
    /**
     * The result is wrapped in Response, so callers must check the status before reading the body.
     */
    @GET("league/current-league/detail/v2/")
    suspend fun fetchAllLeagues() : Response<AllLeaguesDto>
}

/*
 * Retrofit interface with three parameterless GET requests for league data: the driver's score
 * report, the current league and the current league's detail, each returning a Call.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.league.LeagueData
import ir.zaltavel.courier.data.models.league.MissionCurrentLeague
import ir.zaltavel.courier.data.models.league.Score
import retrofit2.Call
import retrofit2.http.GET

interface LeagueAPI{

    @GET("league/driver/score/turn-off-report/")
    fun getScores(): Call<Score>
    @GET("league/current-league")
    fun getCurrentLeague(): Call<MissionCurrentLeague>

    @GET("league/current-league/detail")
    fun getCurrentLeagueDetail(): Call<LeagueData>

}

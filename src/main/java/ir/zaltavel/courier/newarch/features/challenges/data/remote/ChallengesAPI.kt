/*
 * Declares the Retrofit endpoints for the challenges feature. Each call is a suspend function that
 * returns a raw Response, so callers must check the status code and body themselves rather than
 * rely on exceptions for HTTP errors.
 */
package ir.zaltavel.courier.newarch.features.challenges.data.remote

import ir.zaltavel.courier.newarch.features.challenges.data.remote.model.AchievementsDto
import ir.zaltavel.courier.newarch.features.challenges.data.remote.model.AssignParametersDto
import ir.zaltavel.courier.newarch.features.challenges.data.remote.model.CurrentLeagueDto
import ir.zaltavel.courier.newarch.features.challenges.data.remote.model.MissionListDto
import retrofit2.Response
import retrofit2.http.GET

interface ChallengesAPI {

    @GET("assign/drivers/overview/")
    suspend fun getAssignParameters(): Response<AssignParametersDto>

    @GET("mission/new-driver-mission/")
    suspend fun getNewDriverMissions(): Response<MissionListDto>

    /**
     * This uses the same path as getAssignParameters, so one server response is decoded into
     * AchievementsDto instead.
     */
    @GET("assign/drivers/overview/")
    suspend fun getAchievements(): Response<AchievementsDto>

    @GET("league/current-league")
    suspend fun getCurrentLeague(): Response<CurrentLeagueDto>

}

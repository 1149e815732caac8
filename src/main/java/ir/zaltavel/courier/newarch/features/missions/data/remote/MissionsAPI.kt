/*
 * Retrofit suspend endpoints for mission detail and actions, each keyed by a Long mission id
 * placed in the path. Callers get the raw Response and must check success and body themselves.
 */
package ir.zaltavel.courier.newarch.features.missions.data.remote

import ir.zaltavel.courier.newarch.features.missions.data.remote.models.NormalMissionDetailDto
import ir.zaltavel.courier.newarch.features.missions.data.remote.models.SuggestedMissionDetailDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MissionsAPI {

    @GET("mission/suggested-mission/{mission_pk}/")
    suspend fun getSuggestedMissionDetail(@Path("mission_pk") missionId: Long): Response<SuggestedMissionDetailDto>

    /**
     * Accepting reuses the GET detail path with POST; the body is typed Any, so its content is not
     * used.
     */
    @POST("mission/suggested-mission/{mission_pk}/")
    suspend fun acceptSuggestedMission(@Path("mission_pk") missionId: Long): Response<Any>

    @GET("mission/driver-mission/{mission_pk}/")
    suspend fun getNormalMissionDetail(@Path("mission_pk") missionId: Long): Response<NormalMissionDetailDto>

    /**
     * Cancels a driver mission through a separate cancel sub-path.
     */
    @POST("mission/driver-mission/{mission_pk}/cancel/")
    suspend fun cancelDriverMission(@Path("mission_pk") missionId: Long): Response<Any>
}

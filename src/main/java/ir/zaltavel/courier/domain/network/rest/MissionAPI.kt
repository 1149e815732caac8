/*
 * Declares the Retrofit calls for mission lists and details, cancelling, suggested missions and
 * assignment data; each mission path fills its mission_pk segment from the id argument.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.AssignParameters
import ir.zaltavel.courier.data.models.BusyHoursDetails
import ir.zaltavel.courier.data.models.missions.MissionDetailsOld
import ir.zaltavel.courier.data.models.missions.MissionListResult
import ir.zaltavel.courier.data.models.missions.NormalMission
import ir.zaltavel.courier.data.models.missions.NormalMissionDetail
import ir.zaltavel.courier.data.models.missions.SuggestedMissionDetail
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MissionAPI {

    @GET("mission/new-driver-mission/")
    fun getMissionList(): Call<MissionListResult>

    /**
     * Older list call that returns a bare list instead of MissionListResult.
     */
    @GET("mission/driver-mission/")
    fun getMissionListOld(): Call<List<NormalMission>>

    @GET("mission/driver-mission/{mission_pk}/")
    fun getMissionDetails(@Path("mission_pk") id: Long): Call<NormalMissionDetail>

    /**
     * Uses the same path as getMissionDetails but deserializes into the older model, and the call
     * type allows that body to be null.
     */
    @GET("mission/driver-mission/{mission_pk}/")
    fun getMissionDetailsOld(@Path("mission_pk") id: Long): Call<MissionDetailsOld?>

    @POST("mission/driver-mission/{mission_pk}/cancel/")
    fun cancelMission(@Path("mission_pk") id: Long): Call<Any>

    @GET("assign/drivers/presence-intervals/")
    fun getBusyHours(): Call<List<BusyHoursDetails>>

    @GET("mission/suggested-mission/{mission_pk}/")
    fun getSuggestedMissionDetail(@Path("mission_pk") id: Long): Call<SuggestedMissionDetail>

    /**
     * Shares its path with getSuggestedMissionDetail: the GET reads the suggestion, while this
     * POST accepts it and returns an untyped body.
     */
    @POST("mission/suggested-mission/{mission_pk}/")
    fun acceptSuggestedMission(@Path("mission_pk") id: Long): Call<Any>

    @GET("assign/drivers/overview/")
    fun getParameters(): Call<AssignParameters>

}

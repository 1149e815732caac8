/*
 * Exposes MissionAPI calls as callback methods, each enqueuing its Retrofit call with one
 * APICallback. Every method passes the caller's success straight through. It turns APICallback's
 * no-argument failure handler into failure(null) and passes failure itself as the handler that
 * receives an ApiError, so a caller seeing null knows the no-argument path fired. Results arrive
 * through the callbacks after enqueue returns.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.AssignParameters
import ir.zaltavel.courier.data.models.BusyHoursDetails
import ir.zaltavel.courier.data.models.missions.MissionListResult
import ir.zaltavel.courier.data.models.missions.NormalMissionDetail
import ir.zaltavel.courier.data.models.missions.SuggestedMissionDetail
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import javax.inject.Inject

class MissionClient @Inject constructor(
    private val api: MissionAPI
) {

    fun getMissionList(success: (MissionListResult) -> Unit, failure: (ApiError?) -> Unit) {
        api.getMissionList().enqueue(
            APICallback(
                success,
                { failure(null) },
                failure
            )
        )
    }

    /**
     * Calls getMissionDetails, the variant typed NormalMissionDetail.
     */
    fun getNormalMissionDetail(
        missionPK: Long,
        success: (NormalMissionDetail) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        api.getMissionDetails(missionPK).enqueue(
            APICallback(
                success,
                { failure(null) },
                failure
            )
        )
    }

    /**
     * Cancel and accept replies are typed Any, so callers receive the raw deserialized value.
     */
    fun cancelMission(missionPK: Long, success: (Any) -> Unit, failure: (ApiError?) -> Unit) {
        api.cancelMission(missionPK).enqueue(
            APICallback(
                success,
                { failure(null) },
                failure
            )
        )
    }

    fun getBusyHours(success: (List<BusyHoursDetails>) -> Unit, failure: (ApiError?) -> Unit) {
        api.getBusyHours().enqueue(
            APICallback(
                success,
                { failure(null) },
                failure
            )
        )
    }

    fun getSuggestedMissionDetail(
        missionPK: Long,
        success: (SuggestedMissionDetail) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        api.getSuggestedMissionDetail(missionPK).enqueue(
            APICallback(
                success,
                { failure(null) },
                failure
            )
        )
    }

    fun acceptSuggestedMission(missionPK: Long, success: (Any) -> Unit, failure: (ApiError?) -> Unit) {
        api.acceptSuggestedMission(missionPK).enqueue(
            APICallback(
                success,
                { failure(null) },
                failure
            )
        )
    }

    fun getParameters(success: (AssignParameters) -> Unit, failure: (ApiError?) -> Unit) {
        api.getParameters().enqueue(
            APICallback(
                success,
                { failure(null) },
                failure
            )
        )
    }

}

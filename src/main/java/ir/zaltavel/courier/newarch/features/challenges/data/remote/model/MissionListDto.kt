/*
 * Groups the normal and the suggested missions received in one response, each list typed by its
 * own mission class.
 */
package ir.zaltavel.courier.newarch.features.challenges.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class MissionListDto(
    @JsonProperty("normal_missions")
    val normalMissions: List<NormalMissionDto>,
    @JsonProperty("suggested_missions")
    val suggestedMissions: List<SuggestedMissionDto>,
)

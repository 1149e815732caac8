/*
 * Wraps a mission list response that splits missions into two separately typed lists.
 */
package ir.zaltavel.courier.data.models.missions

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both lists are non-null, so each key must be present, though either list may be empty.
 */
data class MissionListResult(
    @param:JsonProperty("normal_missions") val normalMissions: List<NormalMission>,
    @param:JsonProperty("suggested_missions") val suggestedMissions: List<SuggestedMission>
)

/*
 * Keeps normal and suggested missions in two separate mutable ArrayLists.
 */
package ir.zaltavel.courier.newarch.features.challenges.domain.models

data class MissionsList(
    val normalMissions: ArrayList<NormalMission>,
    val suggestedMissions: ArrayList<SuggestedMission>
)

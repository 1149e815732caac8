/*
 * Holds the levels response: the user summary, the driver's current level and the list of all
 * levels, each under a snake_case JSON key.
 */
package ir.zaltavel.courier.newarch.features.profile.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

data class AllLevelsDto(
    @JsonProperty("user")
    val userInfo: BriefUserInfoDto,
    @JsonProperty("current_level")
    val driverLevel: CurrentLevelDto,
    @JsonProperty("levels")
    val levels: List<LevelDto>,
)

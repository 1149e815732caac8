/*
 * Top-level league payload Jackson maps from JSON: offered leagues, present counts, period start
 * and end, and optional stay and upgrade rules.
 */
package ir.zaltavel.courier.data.models.league

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.Date

/**
 * Only the two condition fields may be null.
 */
data class LeagueData(
    @JsonProperty("available_league_details")
    val availableLeagues: List<AvailableLeague>,
    @JsonProperty("current_conditions")
    val currentCondition: CurrentCondition,
    @JsonProperty("end")
    val endDate: Date,
    @JsonProperty("start")
    val startDate: Date,
    @JsonProperty("stay_conditions")
    val stayConditions: StayConditions?,
    @JsonProperty("upgrade_conditions")
    val upgradeConditions: UpgradeConditions?
)

/*
 * The upgrade counterpart of StayConditions: the same four kinds of threshold under upgrade_ keys,
 * plus the title of the higher league.
 */
package ir.zaltavel.courier.data.models.league

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The declaration order of the fields sets the componentN order used in destructuring.
 */
data class UpgradeConditions(
    @JsonProperty("higher_league_title") val higherLeagueTitle: String,
    @JsonProperty("upgrade_courses_threshold") val upgradeCoursesThreshold: Int,
    @JsonProperty("upgrade_max_absence") val upgradeMaxAbsence: Int,
    @JsonProperty("upgrade_presence_rating_threshold") val upgradePresenceRatingThreshold: Int,
    @JsonProperty("upgrade_reserved_shifts_threshold") val upgradeReservedShiftsThreshold: Int
)

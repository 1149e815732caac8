/*
 * Holds one interval's capacity as received from JSON: its capacity count, whether it is reserved
 * or reservable, reminder subscription, and the course, guarantee, harsh-condition and mission
 * reward lists tied to it.
 */
package ir.zaltavel.courier.data.models

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Several property names differ from their JSON keys, e.g. subscribed maps to isReminderEnabled,
 * base_trip_salary to tripMinPrice and coefficient to areaIntervalCoefficient; only
 * potentialMissions may be null.
 */
@Keep
class IntervalCapacity(
    @JsonProperty("interval") val interval: Interval,
    @JsonProperty("capacity") val capacity: Int,
    @JsonProperty("reserved") val reserved: Boolean,
    @JsonProperty("course_rewards") val courseRewards: List<CourseReward>,
    @JsonProperty("guaranteed_reward") val guaranteedRewards: List<GuaranteeReward>,
    @JsonProperty("harsh_conditions") val harshConditions: List<HarshCondition>,
    @JsonProperty("potential_missions") val potentialMissions: List<PotentialMission>?,
    @JsonProperty("subscribed") val isReminderEnabled: Boolean,
    @JsonProperty("capacity_id") val capacityId: Int,
    @JsonProperty("reservation_allowed") val isReservationAllowed: Boolean,
    @JsonProperty("has_reserved_any_area") val hasAnotherArea: Boolean,
    @JsonProperty("coefficient") val areaIntervalCoefficient: Double,
    @JsonProperty("base_trip_salary") val tripMinPrice: Int,
    @JsonProperty("is_preferred_assign_radius_not_guaranteed") val isPreferredAssignRadiusNotGuaranteed: Boolean = false,
) : Serializable

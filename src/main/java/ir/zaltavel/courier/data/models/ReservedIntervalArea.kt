/*
 * Describes one reserved interval in one area with its rewards, harsh conditions, coefficient and
 * base trip salary, all read from JSON; the base_trip_salary key is exposed here as tripMinPrice.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

class ReservedIntervalArea(
  @JsonProperty("interval")
  val interval: Interval,
  @JsonProperty("area")
  val area: Area,
  @JsonProperty("course_rewards")
  val courseRewards: List<CourseReward>,
  @JsonProperty("guaranteed_reward")
  val guaranteedRewards: List<GuaranteeReward>,
  @JsonProperty("harsh_conditions")
  val harshConditions: List<HarshCondition>,
  @JsonProperty("coefficient")
  val areaIntervalCoefficient: Double,
  @JsonProperty("base_trip_salary")
  val tripMinPrice: Int
)

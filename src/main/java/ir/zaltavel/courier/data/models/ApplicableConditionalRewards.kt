/*
 * Carries Jackson-bound course and guarantee rewards for one area and interval, together with that
 * period's course count and total presence as a Joda-Time Duration.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.Duration

class ApplicableConditionalRewards(
    @JsonProperty("course_reward")
    val courseRewards: List<CourseReward>,

    @JsonProperty("guarantee_reward")
    val guaranteeRewards: List<GuaranteeReward>,

    @JsonProperty("area")
    val area: Area,

    @JsonProperty("interval")
    val interval: Interval,

    @JsonProperty("courses_count")
    val coursesCount: Int,

    @JsonProperty("total_presence")
    val totalPresence: Duration
)

/*
 * Income breakdown of a trip read from JSON, whose constructor defaults are -1 course income,
 * empty item lists and no long course.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

class TripIncome(
    @JsonProperty("courses_salary") val coursesIncome: Int = -1,
    @JsonProperty("extra_salary_items") val extraIncomeItems: List<ExtraIncomeItem> = listOf(),
    @JsonProperty("has_long_course") val hasLongCourse: Boolean = false,
    @JsonProperty("reward_items") val rewardItems: List<ExtraIncomeItem> = listOf()
)

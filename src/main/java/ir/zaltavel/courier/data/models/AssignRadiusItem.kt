/*
 * JSON shape of one assign-radius choice. Every field has a default, so it can be built with no
 * arguments.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

data class AssignRadiusItem(
    @JsonProperty("id")
    val id: Long = 0,
    @JsonProperty("radius")
    val radius: Int = 0,
    @JsonProperty("have_guaranteed_income_reward")
    val isGuaranteeIncomeRewardEnabled: Boolean = false
)

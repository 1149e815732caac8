/*
 * Open, Serializable Jackson model of a reward tier whose amount comes from the reward key; every
 * parameter has a default, so it can be built with no arguments.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

open class GuaranteeReward(
    @JsonProperty("id")
    val id: Int = 0,
    @JsonProperty("reward")
    val amount: Int = 0,
    @JsonProperty("description")
    val description: String? = null,
    @JsonProperty("threshold")
    val threshold: Int = 0,
    @JsonProperty("max_refusings")
    val maxRejections: Int = 0,
    @JsonProperty("current_refuse_count")
    val currentRejections: Int = 0
) : Serializable

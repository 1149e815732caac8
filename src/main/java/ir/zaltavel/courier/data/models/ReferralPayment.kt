/*
 * One referral payment read from JSON, with a course count, an amount and a reward that may be
 * null.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class ReferralPayment(
    @JsonProperty("courses_count") val coursesCount: Int,
    @JsonProperty("id") val id: Int,
    @JsonProperty("payment") val payment: Int,
    @JsonProperty("reward") val reward: Reward?
) : Serializable

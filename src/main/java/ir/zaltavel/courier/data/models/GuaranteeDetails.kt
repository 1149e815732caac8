/*
 * Serializable summary of presence, refusal count, income and snooze count, mapped from snake_case
 * JSON keys.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class GuaranteeDetails(
    val presence: Int,
    @JsonProperty("refusing_count") val refusingCount: Int,
    val income: Int,
    @JsonProperty("snooze_count")
    val snoozeCount: Int
) : Serializable

/*
 * Holds four integer counters of guarantee progress for Jackson to map; two of them come from
 * snake_case JSON keys.
 */
package ir.zaltavel.courier.newarch.features.accounting.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class GuaranteeDetailsDto(
    val presence: Int,
    @JsonProperty("refusing_count")
    val refusingCount: Int,
    val income: Int,
    @JsonProperty("snooze_count")
    val snoozeCount: Int
) : Serializable

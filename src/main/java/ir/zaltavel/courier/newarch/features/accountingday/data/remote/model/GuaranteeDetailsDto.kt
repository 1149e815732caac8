/*
 * Holds four integer guarantee figures; only refusing_count and snooze_count are renamed, while
 * presence and income map by their own property names.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.remote.model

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

/*
 * Binds one suggestion item from JSON, and every field declares a default value. The mappers turn
 * an item into a shift or a bundle, and reject it when id, area, date, interval or salary offer is
 * null. Neither mapper reads deepLink, title or imageUrl, and only the shift mapper uses tags and
 * outOfCapacity.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

import ir.zaltavel.courier.newarch.features.reservation.data.remote.model.SalaryOfferDto
import ir.zaltavel.courier.newarch.features.reservation.data.remote.model.ShiftIntervalDto
import ir.zaltavel.courier.newarch.features.reservation.data.remote.model.ShiftTagDto

import org.joda.time.LocalDate

data class ShiftSuggestionItemDto(
    @JsonProperty("id") val id: Long? = null,
    @JsonProperty("date") val date: LocalDate? = null,
    @JsonProperty("area") val area: String? = null,
    @JsonProperty("interval") val interval: ShiftIntervalDto? = null,
    @JsonProperty("out_of_capacity") val outOfCapacity: Boolean = false,
    @JsonProperty("salary_offer") val salaryOffer: SalaryOfferDto? = null,
    @JsonProperty("tags") val tags: List<ShiftTagDto> = emptyList(),
    @JsonProperty("deep_link") val deepLink: String? = null,
    @JsonProperty("title") val title: String? = null,
    @JsonProperty("image_url") val imageUrl: String? = null,
)

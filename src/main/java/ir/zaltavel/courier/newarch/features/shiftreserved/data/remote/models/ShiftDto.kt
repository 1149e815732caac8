/*
 * Holds one shift as Jackson reads it from the server, with snake_case keys mapped through
 * JsonProperty, and toShift in the mappers turns it into a domain Shift. Interval is the only
 * field with no default value.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.newarch.features.reservation.data.remote.model.SalaryOfferDto
import ir.zaltavel.courier.newarch.features.reservation.data.remote.model.ShiftIntervalDto
import ir.zaltavel.courier.newarch.features.reservation.data.remote.model.ShiftTagDto
import org.joda.time.LocalDate
import java.io.Serializable

/**
 * A missing date falls back to the current local date at the moment of construction.
 */
data class ShiftDto(
    val id: Long = 0,
    val date: LocalDate = LocalDate(),
    val area: String = "",
    val interval: ShiftIntervalDto,
    @JsonProperty("out_of_capacity") val outOfCapacity: Boolean = false,
    @JsonProperty("salary_offer") val salaryOffer: SalaryOfferDto = SalaryOfferDto("", 0),
    val tags: List<ShiftTagDto> = emptyList(),
    @JsonProperty("deep_link") val deepLink: String? = null,
    @JsonProperty("higher_league_exclusive") val isHigherLeagueExclusive: Boolean = false,
) : Serializable

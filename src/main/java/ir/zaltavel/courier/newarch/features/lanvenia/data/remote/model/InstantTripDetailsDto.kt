/*
 * Instant trip details as read by Jackson, with snake_case JSON keys mapped onto camelCase
 * properties. The trip carries an area, a shift interval, a salary offer, tags, coefficient salary
 * offers and reservation and capacity flags.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.data.remote.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.LocalDate
import org.json.JSONObject
import java.io.Serializable

data class InstantTripDetailsDto(
    var id: Long = 0L,
    var date: LocalDate = LocalDate(),
    var area: String = "",
    var interval: ShiftIntervalDto = ShiftIntervalDto(),
    @JsonProperty("salary_offer")
    var salaryOffer: SalaryOfferDto = SalaryOfferDto(),
    var tags: List<TagDto> = listOf(),
    @JsonProperty("area_polygon")
    @Transient
    val polygon: JSONObject? = null,
    @JsonProperty("out_of_capacity")
    var outOfCapacity: Boolean = false,
    @JsonProperty("another_area_reserved")
    val anotherAreaReserved: Boolean = false,
    val reserved: Boolean = false,
    @JsonIgnore
    val tagPosition: Int? = null,
    @JsonProperty("coefficient_salary_offers")
    val coefficientSalaryOffers: List<CoefficientSalaryOfferDto> = listOf(),
) : Serializable

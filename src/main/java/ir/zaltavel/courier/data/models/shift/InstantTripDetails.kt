/*
 * Carries one entry's date, area, time interval, salary offers, tags and reservation flags, read
 * from JSON by Jackson and Java-serializable; every property has a default.
 */
package ir.zaltavel.courier.data.models.shift

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.LocalDate
import org.json.JSONObject

data class InstantTripDetails(
        var id: Long = 0L,
        var date: LocalDate = LocalDate(),
        var area: String = "",
        var interval: ShiftInterval = ShiftInterval(),
        @JsonProperty("salary_offer") var salaryOffer: SalaryOffer = SalaryOffer(),
        var tags: List<Tag> = listOf(),
        @Transient @JsonProperty("area_polygon") val polygon: JSONObject? = null,
        @JsonProperty("out_of_capacity") var outOfCapacity: Boolean = false,
        @JsonProperty("another_area_reserved") val anotherAreaReserved: Boolean = false,
        val reserved : Boolean = false,
        @field:JsonIgnore val tagPosition: Int? = null,
        @JsonProperty("coefficient_salary_offers") val coefficientSalaryOffers: List<CoefficientSalaryOffer> = listOf()
) : Serializable

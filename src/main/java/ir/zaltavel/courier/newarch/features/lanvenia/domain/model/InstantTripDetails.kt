/*
 * Groups one trip slot's date, area, interval, offers, tags and booking flags.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.domain.model

import org.joda.time.LocalDate
import org.json.JSONObject

/**
 * Every field has a default; the date default is today in the default time zone, taken at
 * construction.
 */
data class InstantTripDetails(
    val id: Long = 0L,
    val date: LocalDate = LocalDate(),
    val area: String = "",
    val interval: ShiftInterval = ShiftInterval(),
    val salaryOffer: SalaryOffer = SalaryOffer(),
    val tags: List<Tag> = emptyList(),
    val polygon: JSONObject? = null,
    val outOfCapacity: Boolean = false,
    val anotherAreaReserved: Boolean = false,
    val reserved: Boolean = false,
    val tagPosition: Int? = null,
    val coefficientSalaryOffers: List<CoefficientSalaryOffer> = emptyList(),
)

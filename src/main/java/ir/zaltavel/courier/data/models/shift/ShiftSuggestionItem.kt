/*
 * Serializable Jackson model of one offered shift; every field has a default, and mapToShift
 * copies its first eight fields into a Shift.
 */
package ir.zaltavel.courier.data.models.shift

import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.LocalDate
import java.io.Serializable

data class ShiftSuggestionItem(
    var id: Long = 0,
    var date: LocalDate = LocalDate(),
    var area: String = "",
    var interval: ShiftInterval = ShiftInterval(),
    @JsonProperty("out_of_capacity") var outOfCapacity: Boolean = false,
    @JsonProperty("salary_offer") var salaryOffer: SalaryOffer = SalaryOffer(),
    var tags: List<Tag> = emptyList(),
    @JsonProperty("deep_link") var deepLink: String? = null,
    val title: String? = null,
    @JsonProperty("image_url") val imageUrl: String? = null
) : Serializable

/*
 * Describes one shift for JSON binding and Java serialization, nesting a ShiftInterval, a
 * SalaryOffer and a Tag list under snake_case keys.
 */
package ir.zaltavel.courier.data.models.shift

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.LocalDate

/**
 * Only interval has no default and must be supplied; date defaults to the current local date at
 * construction; shiftType is skipped by JsonIgnore, so it stays NORMAL_SHIFT unless set in code.
 */
data class Shift(
    var id: Long = 0,
    var date: LocalDate = LocalDate(),
    var area: String = "",
    var interval: ShiftInterval,
    @JsonProperty("out_of_capacity")
    var outOfCapacity: Boolean = false,
    @JsonProperty("salary_offer")
    var salaryOffer: SalaryOffer = SalaryOffer(),
    var tags: List<Tag> = emptyList(),
    @JsonProperty("deep_link")
    var deepLink: String? = null,
    @JsonProperty("higher_league_exclusive")
    val isHigherLeagueExclusive: Boolean = false,
    @JsonIgnore
    val shiftType: ShiftType = ShiftType.NORMAL_SHIFT
) : Serializable

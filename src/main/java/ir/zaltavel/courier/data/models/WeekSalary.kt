package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate

/**
 * One week's salary from the weekly summary. The server names the week by its ISO year and week
 * number; the dates are the Saturday that starts the week in the app's calendar and the Friday
 * that ends it.
 */
class WeekSalary(
    @JsonProperty("year") val year: Int,
    @JsonProperty("week") val week: Int,
    @JsonProperty("salary") val salary: Float
) : Serializable {

    @get:JsonIgnore
    val fromDate: LocalDate by lazy { fromDateOf(this) }

    @get:JsonIgnore
    val toDate: LocalDate by lazy { toDateOf(this) }

    companion object {
        /**
         * The Saturday on or before the Monday of the ISO week.
         */
        @JvmStatic
        fun fromDateOf(salary: WeekSalary): LocalDate {
            var date = LocalDate()
                .withWeekyear(salary.year)
                .withWeekOfWeekyear(salary.week)
                .withDayOfWeek(DateTimeConstants.MONDAY)
            while (date.dayOfWeek != DateTimeConstants.SATURDAY) date = date.minusDays(1)
            return date
        }

        /**
         * The Friday six days after [fromDateOf].
         */
        @JvmStatic
        fun toDateOf(salary: WeekSalary): LocalDate = fromDateOf(salary).plusDays(6)
    }
}

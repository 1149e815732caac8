package ir.zaltavel.courier.newarch.features.seldelio.presentation.models

import org.joda.time.LocalDate

data class WeekSalaryDisplayable(
    val year: Int,
    val week: Int,
    val salary: Int,
) {
    // First and last day of the given week of the year.
    val startDate: LocalDate by lazy {
        // Uses ISO weekyear and week, and the minimum day of week is Monday, so endDate is Sunday.
        LocalDate().withWeekyear(year).withWeekOfWeekyear(week).dayOfWeek().withMinimumValue()
    }
    val endDate: LocalDate by lazy {
        startDate.plusDays(6)
    }
}

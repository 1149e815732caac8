/*
 * Holds one salary amount for a numbered week of a year.
 */
package ir.zaltavel.courier.newarch.features.seldelio.domain.model

data class WeekSalary(
    val year: Int,
    val week: Int,
    val salary: Int,
)

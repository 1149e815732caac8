/*
 * Display-ready salary: the total as a whole Int and its tags as an immutable list.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model

import kotlinx.collections.immutable.ImmutableList

data class EndTripReportSalaryDetailsDisplayable(
    val totalSalary: Int,
    val tags: ImmutableList<String>,
)

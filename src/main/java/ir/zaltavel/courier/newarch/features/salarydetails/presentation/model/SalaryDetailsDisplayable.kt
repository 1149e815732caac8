/*
 * Holds the salary details ready for display: the total amount and an immutable list of tag
 * strings.
 */
package ir.zaltavel.courier.newarch.features.salarydetails.presentation.model

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class SalaryDetailsDisplayable(
    val totalSalary: Int,
    val tags:ImmutableList<String>,
)

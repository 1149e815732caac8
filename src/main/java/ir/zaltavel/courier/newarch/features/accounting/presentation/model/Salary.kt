/*
 * Holds salary totals for a month, a week and a day as whole Int amounts.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.model

import androidx.compose.runtime.Stable

@Stable
data class Salary(
    val totalMonth: Int,
    val totalWeek: Int,
    val totalDay: Int,
)

package ir.zaltavel.courier.newarch.features.accounting.presentation.model

import androidx.compose.runtime.Stable

@Stable
data class Salary(
    val totalSalary: Int,
    val lastWeekSalary: Int,
    val todaySalary: Int,
)

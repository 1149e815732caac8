package ir.zaltavel.courier.newarch.features.accountingday.domain.model

import java.util.Date

/**
 * requestTime and assignTime are always set, while endTime and cancelDateTime may be null.
 * Equality compares the contents of the lists.
 */
data class BrariLor(
    val id: Int,
    val requestTime: Date,
    val assignTime: Date,
    val courses: List<AccountingCourse>,
    val sourceTitle: String,
    val isRound: Boolean,
    val returnDistanceKilometers: Double,
    val endTime: Date?,
    val sourceLocation: LatLng,
    val salaryDetails: List<SalaryDetails>,
    val isInstantTrip: Boolean,
    val cancelDateTime: Date?,
    val destinationReport: DestinationReport?,
    val totalSalary: Int?,
    val rewardItems: List<ExtraIncomeItem>
)

/*
 * Holds one trip's accounting data: its request, assign and optional end and cancel times,
 * courses, source, return distances, salary and reward entries, and an optional report and total
 * salary.
 */
package ir.zaltavel.courier.newarch.features.brarilor.domain.model

import ir.zaltavel.courier.data.models.LatLng
import java.util.Date

data class BrariLor(
    val id: Int,
    val requestTime: Date,
    val assignTime: Date,
    val courses: List<AccountingCourse>,
    val sourceTitle: String,
    val isRound: Boolean,
    val returnDistanceKilometers: Double,
    val returnGroundDistanceKilometers: Double?,
    val endTime: Date?,
    val sourceLocation: LatLng,
    val salaryDetails: List<SalaryDetails>,
    val isInstantTrip: Boolean,
    val cancelDateTime: Date?,
    val destinationReport: DestinationReport?,
    val totalSalary: Int?,
    val rewardItems: List<RewardItem>,
)

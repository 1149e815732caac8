/*
 * Immutable view of one trip request: its times, courses, source, salary breakdown and reward
 * items. endTime, cancelDateTime, destinationReport and totalSalary are nullable, so consumers
 * must handle each being absent. Money is held as Int, while returnDistanceKilometers is a Double.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import java.util.Date
import javax.annotation.concurrent.Immutable
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class BrariLorDisplayable(
    val id: Int,
    val requestTime: Date,
    val assignTime: Date,
    val courses: ImmutableList<AccountingCourseDisplayable>,
    val sourceTitle: String,
    val isRound: Boolean,
    val returnDistanceKilometers: Double,
    val endTime: Date?,
    val sourceLocation: LatLngDisplayable,
    val salaryDetails: ImmutableList<SalaryDetailsDisplayable>,
    val isInstantTrip: Boolean,
    val cancelDateTime: Date?,
    val destinationReport: DestinationReportDisplayable?,
    val totalSalary: Int?,
    val rewardItems: ImmutableList<ExtraIncomeItemDisplayable>
)

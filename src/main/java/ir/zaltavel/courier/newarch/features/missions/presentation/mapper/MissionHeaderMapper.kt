/*
 * Builds the header model for the mission detail screen from a MissionDetail. The amount, course
 * count, dates and intervals become localized display strings, while areas, client types, clients
 * and trip type pass through unchanged. It calls stringResource and composable formatters, so it
 * can only run inside composition. The expiry label depends on the Clock reading at the time of
 * composition.
 */
package ir.zaltavel.courier.newarch.features.missions.presentation.mapper

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.missions.domain.models.MissionDetail
import ir.zaltavel.courier.newarch.features.missions.presentation.models.HeaderView
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.formatJalaliDateAndTimeComposed
import ir.zaltavel.courier.utils.extensions.formatAmountComposable
import ir.zaltavel.courier.utils.extensions.formatTimeComposed
import ir.zaltavel.courier.utils.extensions.replaceDigits

@Composable
fun mapToHeaderView(missionDetail: MissionDetail, clock: Clock): HeaderView {
    val reward = formatAmountComposable(missionDetail.totalAmount)
    val title = missionDetail.description
    val courseCount = stringResource(R.string.mission_courses_count, missionDetail.totalCourseCount.toString().replaceDigits())
    // A mission counts as expired only when the current time is strictly past its end. For
    // example, with an end of 1000 ms and a clock at 1000 ms, the date range is still shown.
    val expirationDateNaturalLanguage = if (clock.trueTimeMillis > missionDetail.endDate.time) {
        stringResource(R.string.mission_expired)
    } else {
        stringResource(R.string.mission_date_range, missionDetail.startDate.formatJalaliDateAndTimeComposed(), missionDetail.endDate.formatJalaliDateAndTimeComposed())
    }
    val availability = stringResource(R.string.mission_expiration_date, expirationDateNaturalLanguage)
    val isScoring = missionDetail.isDone
    // The safe call keeps a null interval list as null rather than turning it into an empty list.
    val timeIntervals = missionDetail.intervals?.map { interval ->
        stringResource(R.string.mission_date_range, interval.startTime.formatTimeComposed(), interval.endTime.formatTimeComposed())
    }
    val areas = missionDetail.areas
    val clientTypes = missionDetail.clientTypes
    val customerCredits = missionDetail.clients
    val tripType = missionDetail.tripType

    return HeaderView(
        totalReward = reward,
        description = title,
        totalCourseCount = courseCount,
        dateRemaining = availability,
        isChecked = isScoring,
        intervals = timeIntervals,
        areas = areas,
        clientTypes = clientTypes,
        clients = customerCredits,
        tripType = tripType
    )
}

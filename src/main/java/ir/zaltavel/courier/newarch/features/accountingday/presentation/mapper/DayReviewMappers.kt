/*
 * Turns a day's accounting domain model into displayable models, and then into the flat row list
 * the day screen draws. DayReview.toDisplayable fans out to one mapper per nested type; each
 * copies fields across, turns lists into immutable lists and carries status enums across by name.
 * toAccountingDayItems then works on the displayable review alone. It emits three header rows,
 * then one section per kind, sorting trips, rewards and punishments with comparators. It also
 * marks the last row of each section and the reward and guarantee that match the ids it is given.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.mapper

import ir.zaltavel.courier.newarch.features.accountingday.domain.model.AccountingCourse
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.BrariLor
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.DayReview
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.Debt
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.GuaranteeInfo
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.accountingday.domain.model.Referral
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingCourseDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayDisplayableItem
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AmountWithTitleTagAndColor
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.BrariLorDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.DayReviewDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.DebtDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.DebtInfo
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.DebtInfoDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.DebtTypeDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.DestinationReportDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.DestinationReportStatusDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.DriverAreaDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.DriverDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.ExtraIncomeItemDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeData
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeDetailsDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeInfoDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeStatusDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.HarshConditionDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.InfoWithLocalTime
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.IntervalDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.LatLngDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.LedgerDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.ReferralDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.ReferralInfo
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.RewardWithLocalTime
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.SalaryDetailsDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.TripInfoWithLocalTime
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.UserDisplayable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.joda.time.LocalTime

/**
 * The whole day review as the screen shows it. Lists keep the server's order; sorting happens when
 * the rows are built.
 */
fun DayReview.toDisplayable(): DayReviewDisplayable = DayReviewDisplayable(
    date = date,
    referrals = referrals.map { it.toDisplayable() }.toImmutableList(),
    punishments = punishments.map { it.toBalanceModificationDisplayable() }.toImmutableList(),
    rewards = rewards.map { it.toBalanceModificationDisplayable() }.toImmutableList(),
    debts = debts.map { it.toDisplayable() }.toImmutableList(),
    salary = salary,
    trips = trips.map { it.toDisplayable() }.toImmutableList(),
    onTripDuration = onTripDuration,
    onlineDuration = onlineDuration,
    todayBalance = todayBalance,
    yesterdayBalance = yesterdayBalance,
    guarantees = guarantees.map { it.toDisplayable() }.toImmutableList(),
)

/**
 * The nested driver becomes a DriverDisplayable whose user keeps the username, first name, last
 * name and id; the referral row built later reads only the two names.
 */
fun Referral.toDisplayable() = ReferralDisplayable(
    id = id,
    paymentAmount = paymentAmount,
    date = date,
    driver = DriverDisplayable(
        user = driver.user.let { UserDisplayable(it.username, it.firstName, it.lastName, it.id) },
        avatar = driver.avatar,
    ),
)

/**
 * Debt info, including its type's id and name, is rebuilt field by field; the row built later uses
 * its name and its returnAtQuit flag.
 */
fun Debt.toDisplayable() = DebtDisplayable(
    amount = amount,
    paid = paid,
    date = date,
    info = info.let {
        DebtInfoDisplayable(
            id = it.id,
            name = it.name,
            totalAmount = it.totalAmount,
            installments = it.installments,
            startDate = it.startDate,
            returnAtQuit = it.returnAtQuit,
            type = DebtTypeDisplayable(it.type.id, it.type.name),
        )
    },
)

/**
 * Used for course destinations and for the trip's source location.
 */
fun LatLng.toDisplayable() = LatLngDisplayable(latitude, longitude)

/**
 * A course without a destination keeps a null destination; every other field is copied as is.
 */
fun AccountingCourse.toDisplayable() = AccountingCourseDisplayable(
    id = id,
    endTime = endTime,
    distance = distance,
    isLong = isLong,
    destination = destination?.toDisplayable(),
    destinationText = destinationText,
    phoneNumber = phoneNumber,
)

/**
 * Statuses are matched by name; a report without a status keeps a null status.
 */
fun BrariLor.toDisplayable() = BrariLorDisplayable(
    id = id,
    requestTime = requestTime,
    assignTime = assignTime,
    courses = courses.map { it.toDisplayable() }.toImmutableList(),
    sourceTitle = sourceTitle,
    isRound = isRound,
    returnDistanceKilometers = returnDistanceKilometers,
    endTime = endTime,
    sourceLocation = sourceLocation.toDisplayable(),
    salaryDetails = salaryDetails.map {
        // Each salary detail gets its own ledger with the same id and name, plus the delta, the
        // creation time and the reason.
        SalaryDetailsDisplayable(LedgerDisplayable(it.ledger.id, it.ledger.name), it.salaryDelta, it.createdAt, it.reason)
    }.toImmutableList(),
    isInstantTrip = isInstantTrip,
    cancelDateTime = cancelDateTime,
    destinationReport = destinationReport?.let { report ->
        DestinationReportDisplayable(report.status?.let { DestinationReportStatusDisplayable.valueOf(it.name) })
    },
    totalSalary = totalSalary,
    rewardItems = rewardItems.map { ExtraIncomeItemDisplayable(it.amount, it.reason) }.toImmutableList(),
)

/**
 * A null status or null details stay null. A status name that GuaranteeStatusDisplayable lacks
 * makes valueOf throw IllegalArgumentException, and the same holds for destination report statuses
 * above.
 */
fun GuaranteeInfo.toDisplayable() = GuaranteeInfoDisplayable(
    status = status?.let { GuaranteeStatusDisplayable.valueOf(it.name) },
    details = details?.let { GuaranteeDetailsDisplayable(it.presence, it.refusingCount, it.income, it.snoozeCount) },
    rewards = rewards.map { it.toBalanceModificationDisplayable() }.toImmutableList(),
    guarantee = guarantee.let {
        // The guarantee's own id, copied here, is the value toAccountingDayItems compares with
        // guaranteeId.
        GuaranteeDisplayable(
            id = it.id,
            amount = it.amount,
            description = it.description,
            threshold = it.threshold,
            maxRejections = it.maxRejections,
            currentRejections = it.currentRejections,
            maxSnooze = it.maxSnooze,
            ledger = LedgerDisplayable(it.ledger.id, it.ledger.name),
            interval = it.interval.let { interval ->
                IntervalDisplayable(interval.intervalId, interval.intervalName, interval.startTime, interval.endTime)
            },
            date = it.date,
        )
    },
    coefficient = coefficient,
    harshConditions = harshConditions.map { HarshConditionDisplayable(it.startTime, it.endTime, it.coefficient) }.toImmutableList(),
    area = area.let { DriverAreaDisplayable(it.id, it.name, it.zoneId) },
)

/**
 * The rows of the day screen, top to bottom: the day's total, the share bar, the income total,
 * then one section per kind (trips, rewards, income guarantees, referrals, punishments, debts).
 * Trips are in assignment order and rewards and punishments in creation order; the last row of
 * each section is marked so no divider follows it. A reward whose id is rewardId and a guarantee
 * whose id is guaranteeId are marked as the ones the screen was opened for.
 */
fun DayReviewDisplayable.toAccountingDayItems(
    guaranteeId: Int,
    rewardId: Int,
): ImmutableList<AccountingDayDisplayableItem> {
    val items = mutableListOf<AccountingDayDisplayableItem>()
    // The header and the income total both show the day's salary, and the share row gets the whole
    // review.
    items += AccountingDayDisplayableItem.TotalHeaderItem(salary)
    items += AccountingDayDisplayableItem.ShareItem(this)
    // Only the amount is given, so the other fields of AmountWithTitleTagAndColor keep their
    // defaults.
    items += AccountingDayDisplayableItem.TotalTransactionItem(AmountWithTitleTagAndColor(amount = salary))

    // trips itself stays in the server's order; only this sorted copy drives the rows and the
    // last-index check.
    val sortedTrips = trips.sortedWith(TripsByAssignTimeComparator())
    // A trip with no totalSalary shows 0, and the description shows only the time of day of
    // assignTime. With three trips, only index 2, the sorted list's lastIndex, is marked last; an
    // empty list adds no rows.
    sortedTrips.forEachIndexed { index, trip ->
        items += AccountingDayDisplayableItem.TripItem(
            TripInfoWithLocalTime(
                title = trip.sourceTitle,
                description = LocalTime(trip.assignTime),
                amount = trip.totalSalary ?: 0,
                tripId = trip.id.toLong(),
                lastInCollection = index == sortedTrips.lastIndex,
            )
        )
    }

    // Rewards are sorted by their own comparator, so lastInCollection refers to the sorted order.
    val sortedRewards = rewards.sortedWith(RewardsByCreatedAtComparator())
    // Every reward whose id equals rewardId is marked, so none is marked when no id matches; the
    // reward's reason becomes the row title.
    sortedRewards.forEachIndexed { index, reward ->
        items += AccountingDayDisplayableItem.RewardItem(
            RewardWithLocalTime(
                title = reward.reason,
                description = LocalTime(reward.createdAt),
                amount = reward.amount,
                lastInCollection = index == sortedRewards.lastIndex,
                hasTargetRewardId = reward.id == rewardId,
            )
        )
    }

    // Guarantees are not sorted and keep the server's order. The target is matched on the inner
    // guarantee's id, not on the info object.
    guarantees.forEachIndexed { index, guarantee ->
        items += AccountingDayDisplayableItem.IncomeGuaranteeItem(
            GuaranteeData(
                guaranteeInfo = guarantee,
                lastInCollection = index == guarantees.lastIndex,
                isTargetGuarantee = guarantee.guarantee.id == guaranteeId,
            )
        )
    }

    // Referrals also keep the server's order, and each row shows the referred driver's first and
    // last name with the payment amount.
    referrals.forEachIndexed { index, referral ->
        items += AccountingDayDisplayableItem.ReferralItem(
            ReferralInfo(
                firstName = referral.driver.user.firstName,
                lastName = referral.driver.user.lastName,
                amount = referral.paymentAmount,
                lastInCollection = index == referrals.lastIndex,
            )
        )
    }

    // As with rewards, the last row is judged on the sorted copy, not on the server's order.
    val sortedPunishments = punishments.sortedWith(PunishmentsByCreatedAtComparator())
    // Punishments become DetailItem rows rather than a kind of their own, with the reason as the
    // title and the time of day of createdAt as the description.
    sortedPunishments.forEachIndexed { index, punishment ->
        items += AccountingDayDisplayableItem.DetailItem(
            InfoWithLocalTime(
                title = punishment.reason,
                description = LocalTime(punishment.createdAt),
                amount = punishment.amount,
                lastInCollection = index == sortedPunishments.lastIndex,
            )
        )
    }

    // Debts keep the server's order. Every debt row carries the DAY_DEBT_COMPONENT test tag, and
    // returnAtQuit marks it as a returnable debt.
    debts.forEachIndexed { index, debt ->
        items += AccountingDayDisplayableItem.DebtItem(
            DebtInfo(
                title = debt.info.name,
                date = debt.date,
                paid = debt.paid,
                amount = debt.amount,
                lastInCollection = index == debts.lastIndex,
                testTag = "DAY_DEBT_COMPONENT",
                isReturnableDebt = debt.info.returnAtQuit,
            )
        )
    }
    // A day with nothing in any section still returns the three header rows.
    return items.toImmutableList()
}

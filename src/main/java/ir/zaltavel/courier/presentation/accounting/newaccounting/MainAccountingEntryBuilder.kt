/*
 * Turns one week's accounting data into a flat, date-ordered list of display rows. buildEntries
 * merges the week's reward, punishment, debt, referral, trip and guarantee groups by day. For each
 * day, newest first, it appends a day-title row carrying the day's signed total, then that day's
 * detail rows. Rows build up in one list owned by the builder, so each call decides whether to
 * reset it or to append another week. Two feature flags switch the trip amount field and the
 * instant-trip label.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting

import android.content.Context

import ir.huri.jcal.JalaliCalendar
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.WeekReviewNew
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.formatDate
import ir.zaltavel.courier.utils.extensions.formatPaidStatus
import ir.zaltavel.courier.utils.extensions.formatTime
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.getString
import ir.zaltavel.courier.utils.extensions.isToday
import ir.zaltavel.courier.utils.extensions.normalizeText
import ir.zaltavel.courier.utils.extensions.toJalali

import java.util.ArrayList
import java.util.Calendar

import org.joda.time.LocalDate
import org.joda.time.LocalTime

/**
 * The context resolves strings and formats dates and times. instantTripLabel becomes the
 * description of instant-trip rows when its flag is on, and it may be null.
 */
class MainAccountingEntryBuilder(
    private val context: Context,
    private val featureFlag: FeatureFlag,
    private val instantTripLabel: String?,
) {
    /**
     * Kept across calls and returned directly, so the caller holds the same list that later calls
     * keep changing.
     */
    private val entries = ArrayList<MainAccountingEntry>()

    /**
     * With clear false, a second week's rows are appended after the first week's. With clear true,
     * only this week's rows remain. After each day title, that day's rows come in the order trips,
     * rewards, guarantees, referrals, punishments, debts.
     */
    fun buildEntries(
        week: WeekReviewNew,
        clear: Boolean,
    ): ArrayList<MainAccountingEntry> {
        if (clear) entries.clear()
        // Each category list pairs a date with that day's items. Tagging each list with its
        // BaseItems subtype lets every category be grouped by date in one pass.
        val baseItems = mutableListOf<Pair<LocalDate, WeekReviewNew.BaseItems>>()
        week.rewardItems.forEach {
            baseItems.add(Pair(it.first, WeekReviewNew.BaseItems.Rewards(it.second)))
        }
        week.punishmentItems.forEach {
            baseItems.add(Pair(it.first, WeekReviewNew.BaseItems.Punishments(it.second)))
        }
        week.debtItems.forEach {
            baseItems.add(Pair(it.first, WeekReviewNew.BaseItems.Debts(it.second)))
        }
        week.referralItems.forEach {
            baseItems.add(Pair(it.first, WeekReviewNew.BaseItems.Referrals(it.second)))
        }
        week.tripItems.forEach {
            baseItems.add(Pair(it.first, WeekReviewNew.BaseItems.Trips(it.second)))
        }
        week.guaranteeItems.forEach {
            baseItems.add(Pair(it.first, WeekReviewNew.BaseItems.Guarantees(it.second)))
        }

        // groupBy keeps first-seen order, so within a day the groups stay in the order the
        // categories were added above. Days are then sorted newest first.
        baseItems.groupBy { it.first }
            .map { Pair(it.key, it.value.map { it.second }) }
            .sortedByDescending { it.first }
            .forEach { (date, dayItems) ->
                val jCalendar = date.toJalali()
                // Today and yesterday get fixed labels, and any other day uses the Jalali
                // calendar's b() text.
                val dateTitle = when {
                    date.isToday -> getString(R.string.today, context)
                    // Yesterday is found by taking the current date, stepping its Gregorian
                    // calendar back one day, then converting to Jalali before comparing.
                    date.toJalali() == JalaliCalendar(JalaliCalendar().toGregorian().apply { add(Calendar.DATE, -1) })
                    -> getString(R.string.yesterday, context)

                    else -> jCalendar.b()
                }
                // Debt and punishment sums are forced negative, so a day with a 500 reward and
                // debts of 300 and 200 totals 0. A sum that is already negative keeps its sign.
                // Guarantees add the amount of every reward inside each guarantee. Rewards are
                // summed from rewards, while only nonTripRewards become rows below.
                var dayTotal = 0
                dayItems.forEach { item ->
                    dayTotal += when (item) {
                        is WeekReviewNew.BaseItems.Rewards -> item.rewards.sumOf { it.amount }
                        is WeekReviewNew.BaseItems.Debts -> item.debts.sumOf { it.amount }.let { sum ->
                            if (sum > 0) sum * -1 else sum
                        }

                        is WeekReviewNew.BaseItems.Punishments -> item.punishments.sumOf { it.amount }.let { sum ->
                            if (sum > 0) sum * -1 else sum
                        }

                        is WeekReviewNew.BaseItems.Referrals -> item.referrals.sumOf { it.paymentAmount }
                        is WeekReviewNew.BaseItems.Trips -> {
                            // The same flag also picks the amount field of each trip row below, so
                            // the day total and the trip rows stay consistent.
                            if (featureFlag.isEnabled("accounting.get_total_salary.android.courier")) {
                                // A missing totalSalary counts as 0 in the total, but the trip row
                                // receives it unchanged, possibly null.
                                item.trips.sumOf { it.totalSalary ?: 0 }
                            } else {
                                item.trips.sumOf { it.totalSalaryAmount }
                            }
                        }

                        is WeekReviewNew.BaseItems.Guarantees -> item.guarantees.sumOf { it.rewards.sumOf { reward -> reward.amount } }
                    }
                }
                // The title joins the day label and the formatted Jalali date with an Arabic
                // comma.
                entries.add(
                    MainAccountingEntry(
                        type = MainAccountingEntryType.DAY_TITLE,
                        title = "$dateTitle، ${jCalendar.formatDate(context)}",
                        amount = dayTotal,
                        date = date,
                    )
                )
                // Within each group, trips are listed by assign time, earliest first.
                dayItems.filterIsInstance<WeekReviewNew.BaseItems.Trips>().forEach {
                    entries.addAll(
                        it.trips.sortedBy { it.assignTime }.map { trip ->
                            MainAccountingEntry(
                                type = MainAccountingEntryType.TRIP,
                                title = trip.sourceTitle.normalizeText(),
                                amount = if (featureFlag.isEnabled("accounting.get_total_salary.android.courier")) trip.totalSalary else trip.totalSalaryAmount,
                                description = if (featureFlag.isEnabled("accounting_driver.instant_trip_daily_payment.p") && trip.isInstantTrip) this.instantTripLabel else null,
                                time = LocalTime(trip.assignTime).formatTime(context),
                                trip = trip,
                            )
                        }
                    )
                }
                // An empty nonTripRewards adds no rows. Otherwise the rows are ordered by creation
                // time.
                dayItems.filterIsInstance<WeekReviewNew.BaseItems.Rewards>()
                    .forEach { reward ->
                        entries.addAll(
                            reward.nonTripRewards.takeIf { it.isNotEmpty() }
                                ?.sortedBy { it.createdAt }
                                ?.map {
                                    // These reward rows are the only rows built here that carry an
                                    // id.
                                    MainAccountingEntry(
                                        type = MainAccountingEntryType.DETAIL,
                                        id = it.id,
                                        title = it.reason.normalizeText(),
                                        amount = it.amount,
                                        time = LocalTime(it.createdAt).formatTime(context),
                                    )
                                } ?: listOf())
                    }
                // Guarantee rows carry only the guarantee object, with no title, amount or time set
                // here.
                dayItems.filterIsInstance<WeekReviewNew.BaseItems.Guarantees>()
                    .forEach { guaranteeTripDetail ->
                        entries.addAll(
                            guaranteeTripDetail.guarantees.map { guarantee ->
                                MainAccountingEntry(
                                    type = MainAccountingEntryType.INCOME_GUARANTEE,
                                    guaranteeInfo = guarantee,
                                )
                            }
                        )
                    }
                // Referral rows name the referred driver through a formatted string and show
                // paymentAmount. They have no time and are not sorted.
                dayItems.filterIsInstance<WeekReviewNew.BaseItems.Referrals>()
                    .forEach { referral ->
                        entries.addAll(
                            referral.referrals.map { ref ->
                                MainAccountingEntry(
                                    type = MainAccountingEntryType.DETAIL,
                                    title = context.getFormattedString(
                                        R.string.referral_receiver,
                                        ref.driver.user.firstName,
                                        ref.driver.user.lastName
                                    ),
                                    amount = ref.paymentAmount,
                                )
                            }
                        )
                    }
                // Punishment rows are ordered by creation time.
                dayItems.filterIsInstance<WeekReviewNew.BaseItems.Punishments>()
                    .forEach { punishment ->
                        entries.addAll(
                            punishment.punishments.takeIf { it.isNotEmpty() }
                                ?.sortedBy { it.createdAt }
                                ?.map { modification ->
                                    MainAccountingEntry(
                                        type = MainAccountingEntryType.DETAIL,
                                        title = modification.reason.normalizeText(),
                                        amount = modification.amount.let {
                                            // Each amount is negated only when positive: 120
                                            // becomes -120, while -120 stays -120.
                                            if (it > 0) it * -1 else it
                                        },
                                        time = LocalTime(modification.createdAt).formatTime(context),
                                    )
                                } ?: listOf())
                    }
                // Debts not flagged returnAtQuit become rows here, described with the debt's own
                // date and its paid status.
                dayItems.filterIsInstance<WeekReviewNew.BaseItems.Debts>()
                    .map { debtItem ->
                        val debts = debtItem.debts.filter { !it.info.returnAtQuit }
                        // A group whose debts are all returnAtQuit adds nothing in this pass.
                        if (debts.isNotEmpty()) {
                            entries.addAll(
                                debts.map { debt ->
                                    MainAccountingEntry(
                                        type = MainAccountingEntryType.DEBT,
                                        title = debt.info.name.normalizeText(),
                                        amount = debt.amount.let {
                                            if (it > 0) it * -1 else it
                                        },
                                        description = context.getFormattedString(
                                            R.string.debt_reason,
                                            debt.date.toJalali().formatDate(context),
                                            debt.paid.formatPaidStatus(context, true)
                                        ),
                                        time = LocalTime(debt.date.toDate()).formatTime(context),
                                    )
                                }
                            )
                        }
                    }
                // Debts flagged returnAtQuit are listed after every regular debt of the day.
                for (debtItem in dayItems.filterIsInstance<WeekReviewNew.BaseItems.Debts>()) {
                    // Their description uses the day's date rather than the debt's date, while the
                    // row time still comes from the debt's own date.
                    val debtsAtEndWeek = debtItem.debts.filter { it.info.returnAtQuit }
                    // Stops at the first debt group without end-of-week debts
                    if (debtsAtEndWeek.isEmpty()) break
                    // Unlike the other rows, the title here is used without normalizeText.
                    entries.addAll(
                        debtsAtEndWeek.map { debt ->
                            MainAccountingEntry(
                                type = MainAccountingEntryType.DEBT,
                                title = debt.info.name,
                                amount = debt.amount.let {
                                    if (it > 0) it * -1 else it
                                },
                                description = context.getFormattedString(
                                    R.string.debt_at_the_end_of_the_week,
                                    date.toJalali().formatDate(context),
                                    debt.paid.formatPaidStatus(context, true),
                                ),
                                time = LocalTime(debt.date.toDate()).formatTime(context),
                            )
                        }
                    )
                }
            }

        return entries
    }
}

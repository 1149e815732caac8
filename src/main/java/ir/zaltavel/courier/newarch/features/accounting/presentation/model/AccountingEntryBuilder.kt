/*
 * Flattens a WeekReview into the row list of an accounting screen. buildEntries tags every reward,
 * punishment, debt, referral, trip and guarantee item with its section type and groups them by
 * date. For each day, newest first, it appends a DAY_TITLE row carrying the day's net total,
 * followed by detail rows per section. Rows accumulate in one list held by the builder, so a
 * caller passes rebuild = true to start over instead of appending.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.model

import android.content.Context
import ir.huri.jcal.JalaliCalendar
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.accounting.domain.model.WeekReview
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.formatJalaliDayMonth
import ir.zaltavel.courier.utils.extensions.formatTime
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.getNonNullString
import ir.zaltavel.courier.utils.extensions.isToday
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate
import org.joda.time.LocalTime
import java.util.Calendar
import org.joda.time.LocalDate

/**
 * One instance owns the entries list between calls; the Context resolves strings and formats dates
 * and times.
 */
class AccountingEntryBuilder(private val context: Context, private val featureFlag: FeatureFlag) {

    /**
     * Read once at construction. Instant trips get this as their description, or null when the
     * config has no details.
     */
    private val instantTripLabel: String? = featureFlag.appConfigs.instantTrip.details?.title
    /**
     * Shared across buildEntries calls and returned directly, so the caller holds the same mutable
     * list that the next call appends to.
     */
    private val entries: ArrayList<AccountingEntry> = arrayListOf()

    /**
     * Returns the accumulated list, which is never null in the code shown. With rebuild = false,
     * calling twice with the same review appends every day a second time.
     */
    fun buildEntries(weekReview: WeekReview, rebuild: Boolean): ArrayList<AccountingEntry>? {
        if (rebuild) entries.clear()

        // Each source list holds (date, items) pairs. Wrapping the items in a WeekReviewItem
        // subtype keeps their kind once all sections share one list.
        val items = weekReview.rewardItems.map { it.first to WeekReviewItem.Rewards(it.second) }
            .toMutableList<Pair<LocalDate, WeekReviewItem>>()
        items += weekReview.punishmentItems.map { it.first to WeekReviewItem.Punishments(it.second) }
        items += weekReview.debtItems.map { it.first to WeekReviewItem.Debts(it.second) }
        items += weekReview.referralItems.map { it.first to WeekReviewItem.Referrals(it.second) }
        items += weekReview.tripItems.map { it.first to WeekReviewItem.Trips(it.second) }
        items += weekReview.guaranteeItems.map { it.first to WeekReviewItem.Guarantees(it.second) }

        // groupBy keeps dates in first-seen order, and within a date keeps the order rewards,
        // punishments, debts, referrals, trips, guarantees. A date repeated in one source yields
        // several wrappers of that kind.
        val groupedItems = items.groupBy { it.first }
            .map { it.key to it.value.map { value -> value.second } }

        // Inside the loop, items is the day's list of wrappers, shadowing the combined list above.
        groupedItems.sortedByDescending { it.first }.forEach { (date, items) ->

            val calendar: JalaliCalendar = date.toJalaliCalendarFromLocalDate()
            // Produces "<label>، <day month>", where the label is today, yesterday or
            // calendar.dayOfWeekName.
            val dayName = when {
                date.isToday() -> context.getNonNullString(R.string.text_today)

                // Builds yesterday by taking the current Gregorian date, subtracting one day and
                // converting it to Jalali, then compares that with this day's Jalali date.
                date.toJalaliCalendarFromLocalDate() ==
                        JalaliCalendar().apply {
                            fromGregorian(JalaliCalendar().toGregorian().apply { add(Calendar.DATE, -1) })
                        } ->
                    context.getNonNullString(R.string.text_yesterday)

                else -> calendar.dayOfWeekName
            }.let { "$it، ${calendar.formatJalaliDayMonth(context)}" }

            // Net for the day: punishment and debt sums are forced negative, e.g. punishments of
            // 200 and 300 give -500, and trips with no salary add 0. The total covers every item,
            // including rewards whose ledger gets no row below.
            var total: Int = items.sumOf {
                when (it) {
                    is WeekReviewItem.Rewards -> it.items.sumOf { it.amount }

                    is WeekReviewItem.Punishments -> it.items.sumOf { it.amount }.let { amount ->
                        if (amount > 0) amount * -1 else amount
                    }

                    is WeekReviewItem.Debts -> it.items.sumOf { it.amount }.let { amount ->
                        if (amount > 0) amount * -1 else amount
                    }

                    is WeekReviewItem.Referrals -> it.items.sumOf { it.paymentAmount }

                    is WeekReviewItem.Trips -> it.items.sumOf { it.totalSalary ?: 0 }

                    is WeekReviewItem.Guarantees -> it.items.sumOf { it.rewards.sumOf { it.amount } }
                }
            }

            // The day header precedes that day's detail rows, which the sections below append in a
            // fixed order: trips, rewards, guarantees, referrals, punishments, then debts.
            entries.add(
                AccountingEntry(
                    type = AccountingEntryType.DAY_TITLE,
                    title = dayName,
                    amount = total,
                    date = date
                )
            )

            // Trips are ordered by assignTime within each wrapper, and only instant trips get a
            // description.
            val tripItems = items.filterIsInstance<WeekReviewItem.Trips>()
            if (tripItems.isNotEmpty()) {
                tripItems.forEach {
                    entries.addAll(
                        it.items
                            .sortedBy { it.assignTime }
                            .map { trip ->
                                AccountingEntry(
                                    type = AccountingEntryType.TRIP,
                                    amount = trip.totalSalary,
                                    title = trip.sourceTitle.replaceDigits(),
                                    description = if (trip.isInstantTrip) instantTripLabel else null,
                                    time = LocalTime(trip.assignTime).formatTime(context),
                                    trip = trip
                                )
                            }
                    )
                }
            }

            val rewards: List<WeekReviewItem.Rewards> =
                items.filterIsInstance<WeekReviewItem.Rewards>()
            if (rewards.isNotEmpty()) {
                rewards.forEach { rewardItem ->
                    // Modifications of these ledgers are not listed as separate entries
                    val validModifications = rewardItem.items.filterNot {
                        // The null-safe id is null for rewards without a ledger, and null is not
                        // in the list, so those rewards are kept.
                        it.ledger?.id in listOf(5, 31, 68, 109)
                    }

                    // Rows are sorted by createdAt. The reward id becomes the row id, making these
                    // the only rows built here that set one.
                    if (validModifications.isNotEmpty()) {
                        entries.addAll(
                            validModifications.sortedBy { it.createdAt }
                                .map { reward ->
                                    AccountingEntry(
                                        type = AccountingEntryType.DETAIL,
                                        id = reward.id.toLong(),
                                        title = reward.reason.replaceDigits(),
                                        amount = reward.amount,
                                        time = LocalTime(reward.createdAt).formatTime(context)
                                    )
                                }
                        )
                    }
                }
            }

            val incomeGuarantee: List<WeekReviewItem.Guarantees> =
                items.filterIsInstance<WeekReviewItem.Guarantees>()
            // Guarantee rows carry only the guarantee object, with no title, amount or time,
            // unlike the other detail rows.
            if (incomeGuarantee.isNotEmpty()) {
                incomeGuarantee.forEach { sectionItem ->
                    entries.addAll(
                        sectionItem.items
                            .map { guarantee ->
                                AccountingEntry(
                                    type = AccountingEntryType.INCOME_GUARANTEE,
                                    guaranteeInfo = guarantee
                                )
                            }
                    )
                }
            }

            val referrals: List<WeekReviewItem.Referrals> =
                items.filterIsInstance<WeekReviewItem.Referrals>()
            if (referrals.isNotEmpty()) {
                // Referral rows show the referred driver's first and last name, with a missing
                // part replaced by an empty string. They have no time and keep source order.
                referrals.forEach { referralItem ->
                    entries.addAll(
                        referralItem.items
                            .map { referral ->
                                AccountingEntry(
                                    type = AccountingEntryType.DETAIL,
                                    title = context.getFormattedString(
                                        R.string.text_referral,
                                        referral.driver.user.firstName.orEmpty(),
                                        referral.driver.user.lastName.orEmpty()
                                    ),
                                    amount = referral.paymentAmount
                                )
                            }
                    )
                }
            }

            val punishments: List<WeekReviewItem.Punishments> =
                items.filterIsInstance<WeekReviewItem.Punishments>()
            val debts: List<WeekReviewItem.Debts> = items.filterIsInstance<WeekReviewItem.Debts>()

            // Each punishment is negated on its own if positive, matching the sign used in the day
            // total.
            punishments.forEach { punishmentItem ->
                if (punishmentItem.items.isNotEmpty())
                    entries.addAll(
                        punishmentItem.items
                            .sortedBy { it.createdAt }
                            .map { punishment ->
                                AccountingEntry(
                                    type = AccountingEntryType.DETAIL,
                                    title = punishment.reason.replaceDigits(),
                                    amount = punishment.amount.let { amount ->
                                        if (amount > 0) amount * -1 else amount
                                    },
                                    time = LocalTime(punishment.createdAt).formatTime(context)
                                )
                            }
                    )
            }

            // Debts without returnAtQuit are listed first, in source order. Their payback date
            // comes from the debt's own date, and the paid amount is shown with a leading plus.
            debts.forEach { debtItem ->
                val validDebts = debtItem.items.filterNot { it.info.returnAtQuit }
                if (validDebts.isNotEmpty()) entries.addAll(
                    validDebts.map { debt ->
                        AccountingEntry(
                            type = AccountingEntryType.DEBT,
                            title = debt.info.name.replaceDigits(),
                            amount = debt.amount.let { amount ->
                                if (amount > 0) amount * -1 else amount
                            },
                            description = context.getFormattedString(
                                R.string.text_payback_date,
                                debt.date.toJalaliCalendarFromLocalDate()
                                    .formatJalaliDayMonth(context),
                                "+" + debt.paid.formatAmount(context)
                            ),
                            time = LocalTime(debt.date.toDate()).formatTime(context)
                        )
                    }
                )
            }

            // returnAtQuit debts are appended after the loop above, so they always follow the
            // day's other debts. Their description uses the day's grouping date rather than
            // debt.date, and their title skips replaceDigits.
            if (debts.isNotEmpty()) {
                debts.forEach { debtItem ->
                    val flagedDebits = debtItem.items.filter { it.info.returnAtQuit }
                    if (flagedDebits.isNotEmpty()) entries.addAll(
                        flagedDebits.map { debt ->
                            AccountingEntry(
                                type = AccountingEntryType.DEBT,
                                title = debt.info.name,
                                amount = debt.amount.let { amount ->
                                    if (amount > 0) amount * -1 else amount
                                },
                                description = context.getFormattedString(
                                    R.string.text_advanced_on,
                                    date.toJalaliCalendarFromLocalDate()
                                        .formatJalaliDayMonth(context),
                                    "+" + debt.paid.formatAmount(context)
                                ),
                                time = LocalTime(debt.date.toDate()).formatTime(context)
                            )
                        }
                    )
                }
            }
        }

        return entries
    }
}

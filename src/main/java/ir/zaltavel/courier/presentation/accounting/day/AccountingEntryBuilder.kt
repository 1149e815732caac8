/*
 * Turns one DayReview into the flat, ordered list of rows that the day screen shows, and finds
 * which row to scroll to. build walks fixed sections in order: total header, trips, income
 * guarantees, non-trip rewards, referral income, deductions and a closing total. It appends each
 * row to the shared entries list, then passes that list and a ScrollPosition to the callback.
 * Group rows carry a section sum, detail rows carry one item each, and lastInCollection marks the
 * final row of a section. The Context taken from the activity is used for string lookup and time
 * formatting.
 */
package ir.zaltavel.courier.presentation.accounting.day

import android.content.Context
import androidx.fragment.app.FragmentActivity
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.DayReview
import ir.zaltavel.courier.utils.extensions.formatTime
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.getString
import ir.zaltavel.courier.utils.extensions.normalizeText
import org.joda.time.LocalTime

/**
 * The activity is kept only as a Context, and sectionCount and itemCount are matched against ids
 * rather than used as counts.
 */
class AccountingEntryBuilder(
    val day: DayReview,
    activity: FragmentActivity,
    val sectionCount: Int,
    val itemCount: Int
) {
    val context: Context = activity
    /**
     * This list is reused across calls to build, and the callback gets this same instance, so a
     * later build changes rows that were already handed out.
     */
    val entries = ArrayList<AccountingEntry>()

    /**
     * Fills [entries] with the day's rows and hands them to [onBuilt] together with the row to
     * scroll to: the income guarantee whose guarantee id is [sectionCount] (the shift guarantee
     * id), else the reward whose id is [itemCount] (the reward id). An id of 0 selects nothing.
     */
    fun build(onBuilt: (List<AccountingEntry>, ScrollPosition) -> Unit) {
        // Clearing first keeps a second build from appending a duplicate copy of every row.
        entries.clear()
        var scrollPosition: ScrollPosition = ScrollPosition.Nothing
        // The header is always row 0, so every scroll index stored below counts it; its amount is
        // day.salary rather than a sum of the rows.
        entries.add(AccountingEntry(type = EntryType.TOTAL_HEADER, amount = day.salary, dayReview = day))

        // Trips, earliest assignment first
        val trips = day.trips.sortedBy { it.assignTime }
        // With no trips, none of the group row, the trip rows or the trailing delimiter is added.
        if (trips.isNotEmpty()) {
            entries.add(
                AccountingEntry(
                    type = EntryType.GROUP,
                    title = getString(R.string.accounting_total_salary_label, context),
                    amount = trips.sumOf { it.getTotalSalary() }
                )
            )
            // Rows follow the sorted order, so lastInCollection falls on the latest assignment;
            // with trips assigned at 10:00 and 08:00, the 08:00 row comes first and the 10:00 row
            // is marked last.
            trips.forEachIndexed { index, trip ->
                entries.add(
                    AccountingEntry(
                        type = EntryType.TRIP,
                        id = trip.id.toLong(),
                        title = trip.sourceTitle.normalizeText(),
                        amount = trip.getTotalSalary(),
                        description = LocalTime(trip.assignTime).formatTime(context),
                        lastInCollection = index == trips.lastIndex,
                        trip = trip
                    )
                )
            }
            // The delimiter closes the trip section only; no other section adds one.
            entries.add(AccountingEntry(type = EntryType.DELIMITER))
        }

        // Income guarantees
        day.guarantees.forEachIndexed { index, guarantee ->
            if (sectionCount != 0 && guarantee.guarantee.id == sectionCount) {
                // entries.size before the add is the index the new row will get; for example,
                // header, group, two trips and the delimiter make it 5. Guarantees get no group
                // row, and a later matching guarantee overwrites the index of an earlier one.
                scrollPosition = ScrollPosition.ShiftGuarantee(entries.size)
            }
            entries.add(
                AccountingEntry(
                    type = EntryType.INCOME_GUARANTEE,
                    lastInCollection = index == day.guarantees.lastIndex,
                    guaranteeInfo = guarantee
                )
            )
        }

        // Rewards that do not belong to a trip
        val rewards = day.nonTripRewards.sortedBy { it.createdAt }
        if (rewards.isNotEmpty()) {
            entries.add(
                AccountingEntry(
                    type = EntryType.GROUP,
                    title = getString(R.string.accounting_week_suits, context),
                    amount = rewards.sumOf { it.amount }
                )
            )
            rewards.forEachIndexed { index, reward ->
                if (itemCount != 0 && reward.id == itemCount && scrollPosition == ScrollPosition.Nothing) {
                    // A reward is only chosen when no guarantee matched, so a shift guarantee
                    // match wins over a reward match.
                    scrollPosition = ScrollPosition.Reward(entries.size)
                }
                entries.add(
                    AccountingEntry(
                        type = EntryType.DETAIL,
                        id = reward.id.toLong(),
                        title = reward.reason.normalizeText(),
                        amount = reward.amount,
                        lastInCollection = index == rewards.lastIndex
                    )
                )
            }
        }

        // Referral income
        if (day.referrals.isNotEmpty()) {
            // Referral rows keep the list's given order; unlike rewards and punishments they are
            // not sorted.
            entries.add(
                AccountingEntry(
                    type = EntryType.GROUP,
                    title = getString(R.string.accounting_week_referral_income, context),
                    amount = day.referrals.sumOf { it.paymentAmount }
                )
            )
            // Each title is built from the receiving driver's first and last name, and a missing
            // part becomes an empty string through orEmpty.
            day.referrals.forEachIndexed { index, referral ->
                entries.add(
                    AccountingEntry(
                        type = EntryType.DETAIL,
                        id = referral.id.toLong(),
                        title = context.getFormattedString(
                            R.string.referral_receiver,
                            referral.driver.user.firstName.orEmpty(),
                            referral.driver.user.lastName.orEmpty()
                        ),
                        amount = referral.paymentAmount,
                        lastInCollection = index == day.referrals.lastIndex
                    )
                )
            }
        }

        // Punishments and debts, always shown as deductions
        if (day.punishments.isNotEmpty() || day.debts.isNotEmpty()) {
            // Each amount is turned into a deduction before summing, whatever sign it arrives
            // with: punishments of 200 and -100 plus a debt of 50 give -200 + -100 + -50 = -350.
            val deductions = day.punishments.sumOf { it.amount.negative() } + day.debts.sumOf { it.amount.negative() }
            entries.add(
                AccountingEntry(
                    type = EntryType.GROUP,
                    title = getString(R.string.accounting_week_debt_title, context),
                    amount = deductions
                )
            )
            // Punishments and debts share one group, with punishments first, so a punishment row
            // ends the group only when no debt rows follow it.
            day.punishments.sortedBy { it.createdAt }.forEachIndexed { index, punishment ->
                entries.add(
                    AccountingEntry(
                        type = EntryType.DETAIL,
                        id = punishment.id.toLong(),
                        title = punishment.reason.normalizeText(),
                        amount = punishment.amount.negative(),
                        lastInCollection = day.debts.isEmpty() && index == day.punishments.lastIndex
                    )
                )
            }
            // Debts stay in their given order and use their own row type, whose description says
            // whether the debt is returnable at quit.
            day.debts.forEachIndexed { index, debt ->
                entries.add(
                    AccountingEntry(
                        type = EntryType.DEBT,
                        title = debt.info.name.normalizeText(),
                        amount = debt.amount.negative(),
                        description = getString(
                            if (debt.info.returnAtQuit) R.string.debt_description_returnable else R.string.debt_description,
                            context
                        ),
                        lastInCollection = index == day.debts.lastIndex
                    )
                )
            }
        }

        // The closing total reuses day.salary, so it always shows the same amount as the header,
        // not a total of the rows above.
        entries.add(
            AccountingEntry(
                type = EntryType.TOTAL,
                title = getString(R.string.accounting_total_salary_label, context),
                amount = day.salary
            )
        )
        // The callback runs synchronously, before build returns.
        onBuilt(entries, scrollPosition)
    }

    /** A positive amount as a deduction: 300 gives -300, and -300 stays -300. */
    private fun Int.negative(): Int = if (this > 0) -this else this
}

/*
 * Builds a localized status line for a registration window from its start and end dates, measured
 * against the injected clock. Both methods check the same cases in order: already ended, not yet
 * started, ending today, or running for more days. They differ only in which string resources they
 * pick, except that both use the same hours text on the last day. Counts pass through
 * replaceDigits before formatting.
 */
package ir.zaltavel.courier.utils.helper

import android.content.Context
import android.text.format.DateUtils
import ir.zaltavel.courier.R
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.replaceDigits
import java.util.Date
import org.joda.time.LocalDate

class DaysCalculator(private val clock: Clock) {

    fun formatRemainingTime(context: Context, registerStartDate: Date, registerEndDate: Date): String {
        // Joda builds this date in the default time zone, so the day checks compare calendar
        // dates, not instants.
        val currentDate = LocalDate(clock.trueTimeMillis)
        val diff: Long
        // This check uses the exact end instant, so it wins over every date case below.
        if (registerEndDate.isBeforeNow()) {
            return context.getString(R.string.campaign_status_expired)
        } else if (currentDate < LocalDate(registerStartDate)) {
            // Counts the days between the two midnights; a start three days after today gives 3.
            diff = (LocalDate(registerStartDate).toDate().time - currentDate.toDate().time) / DateUtils.DAY_IN_MILLIS

            return context.getFormattedString(R.string.campaign_status_before_campaign_start, diff.toString().replaceDigits())
        } else if (currentDate >= LocalDate(registerStartDate) && !registerEndDate.isBeforeNow()) {
            val timeHour = clock.trueTime.time
            // Whole hours left, cut down by integer division; the +1 below turns 2.5 hours into 3
            // and 30 minutes into 1.
            val minHourToEndCampaignTime = (registerEndDate.time - timeHour) / DateUtils.HOUR_IN_MILLIS

            return if (LocalDate(registerEndDate) == currentDate)
                context.getFormattedString(R.string.campaign_status_end_time, (minHourToEndCampaignTime + 1).toString().replaceDigits())
            else {
                // Counts calendar days to the end date, so a window ending tomorrow gives 1.
                diff =
                    (LocalDate(registerEndDate).toDate().time - currentDate.toDate().time) /
                            DateUtils.DAY_IN_MILLIS
                context.getFormattedString(R.string.campaign_status_in_campaign_period, diff.toString().replaceDigits())
            }
        }

        return ""
    }

    fun formatRemainingDays(context: Context, registerStartDate: Date, registerEndDate: Date): String {
        val currentDate = LocalDate(clock.trueTimeMillis)
        val diff: Long
        // Same order of checks as formatRemainingTime, but with the day variants of the expired,
        // upcoming and running texts.
        if (registerEndDate.isBeforeNow()) {
            return context.getString(R.string.campaign_status_day_expired)
        }

        if (currentDate < LocalDate(registerStartDate)) {
            diff = (LocalDate(registerStartDate).toDate().time - currentDate.toDate().time) / DateUtils.DAY_IN_MILLIS

            return context.getFormattedString(R.string.campaign_status_day_before_campaign_start, diff.toString().replaceDigits())
        }

        if (currentDate >= LocalDate(registerStartDate) && !registerEndDate.isBeforeNow()) {
            val timeHour = clock.trueTime.time
            val minHourToEndCampaignTime = (registerEndDate.time - timeHour) / DateUtils.HOUR_IN_MILLIS

            return if (LocalDate(registerEndDate) == currentDate)
                context.getFormattedString(R.string.campaign_status_end_time, (minHourToEndCampaignTime + 1).toString().replaceDigits())
            else {
                diff =
                    (LocalDate(registerEndDate).toDate().time - currentDate.toDate().time) /
                            DateUtils.DAY_IN_MILLIS
                context.getFormattedString(R.string.campaign_status_day_in_campaign_period, diff.toString().replaceDigits())
            }
        }

        return ""
    }

    /**
     * As a member extension it can only be called inside this class or with a DaysCalculator
     * receiver in scope; it compares the date's millis with clock.trueTime.
     */
    fun Date.isBeforeNow(): Boolean {
        return this.time < clock.trueTime.time
    }
}

/*
 * Formats dates, times and durations for display, mostly in the Jalali calendar, and adds small
 * date helpers. Date and LocalDate values are turned into JalaliCalendar through toJalaliCalendar.
 * Their fields are inserted into string resources, and each result goes through replaceDigits.
 * Most formatters come in two forms: one uses a Context with getFormattedString, and a @Composable
 * one uses stringResource and can only run during composition.
 */
package ir.zaltavel.courier.utils.extensions

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.huri.jcal.JalaliCalendar
import ir.zaltavel.courier.R
import ir.zaltavel.courier.utils.apis.Clock
import java.util.Calendar
import java.util.Date
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeZone
import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

/**
 * Elapsed time is cut to whole hours by integer division, so 23 h 59 min gives 23 and counts,
 * while exactly 24 h gives 24 and does not. A Date later than clock.trueTimeMillis gives a
 * negative difference and also counts.
 */
fun Date.isWithinLastDay(clock: Clock): Boolean {
    return (clock.trueTimeMillis - time) / (1000 * 60 * 60) < 24
}

fun JalaliCalendar.formatJalaliDate(context: Context): String = replaceDigits(
    context.getFormattedString(R.string.common__short_year_month_day, year, month, day)
)

fun Date.formatJalaliDateTime(context: Context): String {
    val calendar = toJalaliCalendar()
    // Hour and minute are read in the default time zone, unlike formatJalaliDateAndTimeComposed,
    // which reads them in Asia/Tehran.
    val date = LocalDateTime(this)
    return replaceDigits(
        context.getFormattedString(
            R.string.common__full_year_month_day_time,
            calendar.year,
            calendar.month,
            calendar.day,
            date.hourOfDay,
            date.minuteOfHour
        )
    )
}

fun JalaliCalendar.formatJalaliDateShort(context: Context): String = replaceDigits(
    context.getFormattedString(R.string.common__short_date, day, monthName, year)
)

fun JalaliCalendar.formatDateWithDayName(context: Context): String {
    val formattedDate = this.formatJalaliDate(context)
    val dayName = getPersianWeekdayName(this)
    return "$dayName $formattedDate"
}

@Composable
fun JalaliCalendar.formatDateWithDayNameComposed(): String {
    val formattedDate = replaceDigits(stringResource(id = R.string.common__short_year_month_day, year, month, day))
    val dayName = getPersianWeekdayName(this)
    return "$dayName $formattedDate"
}

fun JalaliCalendar.formatJalaliYearMonth(context: Context): String = replaceDigits(
    context.getFormattedString(R.string.common__short_year_month, year, month)
)

fun Date.formatJalaliDateAndTime(context: Context): String {
    val calendar = toJalaliCalendar()
    val time = LocalDateTime(this)
    // The hour and minute are formatted and digit-replaced first, then passed as the third
    // argument of the outer resource.
    return replaceDigits(
        context.getFormattedString(
            R.string.common__journey_date_and_time,
            calendar.day,
            calendar.monthName,
            replaceDigits(
                context.getFormattedString(
                    R.string.common__hour_and_minute,
                    time.hourOfDay,
                    time.minuteOfHour,
                )
            )
        )
    )
}

@Composable
fun Date.formatJalaliDateAndTimeComposed(): String {
    val calendar = toJalaliCalendar()
    // Time fields are read in the Asia/Tehran zone whatever the device zone is, so the same Date
    // can show a different hour than in formatJalaliDateAndTime.
    val date = LocalDateTime(this, DateTimeZone.forID("Asia/Tehran"))
    val formattedTime = replaceDigits(
        stringResource(
            R.string.common__journey_time,
            date.hourOfDay,
            date.minuteOfHour
        )
    )
    return replaceDigits(
        stringResource(
            R.string.common__journey_date_and_time,
            calendar.day,
            calendar.monthName,
            formattedTime
        )
    )
}

fun JalaliCalendar.formatJalaliDayMonth(context: Context): String = replaceDigits(
    context.getFormattedString(R.string.common__day_month, day, monthName)
)

@Composable
fun JalaliCalendar.formatJalaliDayMonthComposed(): String = replaceDigits(
    stringResource(R.string.common__day_month, day, monthName)
)

/**
 * This extension and the top-level getPersianWeekdayName both take a single JalaliCalendar and
 * would share a JVM signature, so the annotation gives this one a separate JVM name.
 */
@JvmName("persianWeekdayNameOf")
fun JalaliCalendar.getPersianWeekdayName(): String = getPersianWeekdayName(this)

fun getPersianWeekdayName(calendar: JalaliCalendar): String {
    // The weekday is read from the Gregorian form of the date; the else branch is needed because a
    // when over Int must be exhaustive.
    return when (calendar.toGregorian().get(Calendar.DAY_OF_WEEK)) {
        Calendar.MONDAY -> "دوشنبه"
        Calendar.TUESDAY -> "سه‌شنبه"
        Calendar.WEDNESDAY -> "چهارشنبه"
        Calendar.THURSDAY -> "پنج‌شنبه"
        Calendar.FRIDAY -> "جمعه"
        Calendar.SATURDAY -> "شنبه"
        Calendar.SUNDAY -> "یک‌شنبه"
        else -> "نامعلوم"
    }
}

/**
 * Uses whole hours and the minutes left over after them. 120 min has minutes % 60 equal to 0, so
 * it shows only hours, 2. 45 min has hours 0, so it shows only minutes, 45. 90 min shows hours 1
 * and minutes 30. A zero duration takes the first branch and shows 0 hours.
 */
fun Duration.formatDuration(context: Context): String {
    val hours = this.standardHours
    val hoursLabel = replaceDigits("$hours")
    val minutes = this.standardMinutes
    val minutesLabel = replaceDigits("${minutes % 60}")

    return when {
        minutes % 60 == 0L -> context.getFormattedString(
            R.string.common__duration__hours,
            hoursLabel
        )

        hours == 0L -> context.getFormattedString(
            R.string.common__duration__minutes,
            minutesLabel
        )

        else -> context.getFormattedString(
            R.string.common__duration__hours_and_minutes,
            replaceDigits("${this.standardHours}"),
            replaceDigits("${this.standardMinutes % 60}")
        )
    }
}

fun LocalDate.isToday(): Boolean {
    val selectedDate = this.toJalaliCalendar()
    val todayDate = JalaliCalendar()
    return selectedDate == todayDate
}

fun LocalDate.nextFriday(): LocalDate {
    var date = this
    // Joda numbers ISO weekdays 1 (Monday) to 7 (Sunday). A Friday returns itself, and a Monday
    // steps forward four days.
    while (date.dayOfWeek != DateTimeConstants.FRIDAY) date = date.plusDays(1)
    return date
}

fun LocalDate.previousDayOfWeek(dayOfWeek: Int): LocalDate {
    var date = this
    // dayOfWeek must be 1 to 7 in Joda's ISO numbering, or the loop never ends. A matching date
    // returns itself; otherwise it steps back at most six days.
    while (date.dayOfWeek != dayOfWeek) date = date.minusDays(1)
    return date
}

fun LocalTime.formatTime(context: Context): String =
    replaceDigits(
        context.getFormattedString(
            R.string.common__hour_and_minute,
            hourOfDay,
            minuteOfHour,
        )
    )

@Composable
fun LocalTime.formatTimeComposed(): String = replaceDigits(stringResource(R.string.common__hour_and_minute, hourOfDay, minuteOfHour))

@Composable
@JvmName("formatTimeComposedOf")
fun formatTimeComposed(time: LocalTime): String = time.formatTimeComposed()

/**
 * Matches only exact lowercase English names; any other spelling or case gets the fallback label.
 */
fun weekdayNameToPersian(name: String): String = when (name) {
    "saturday" -> "شنبه"
    "monday" -> "دوشنبه"
    "tuesday" -> "سه‌شنبه"
    "wednesday" -> "چهارشنبه"
    "thursday" -> "پنج‌شنبه"
    "friday" -> "جمعه"
    "sunday" -> "یک‌شنبه"
    else -> "نامعلوم"
}

fun Date.toJalaliCalendar() = JalaliCalendar(this)

/**
 * toDate places the LocalDate at the start of that day in the default time zone before conversion.
 */
fun LocalDate.toJalaliCalendar() = JalaliCalendar(this.toDate())

package ir.zaltavel.courier.utils.extensions

import android.content.Context
import ir.huri.jcal.JalaliCalendar
import ir.zaltavel.courier.R
import java.util.Date
import java.util.Locale
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

/**
 * The Jalali date of this day; the same as [toJalaliCalendar].
 */
fun LocalDate.toJalaliCalendarFromLocalDate(): JalaliCalendar = toJalaliCalendar()

@JvmName("jalaliCalendarOf")
fun toJalaliCalendarFromLocalDate(date: LocalDate): JalaliCalendar = date.toJalaliCalendarFromLocalDate()

fun LocalDate.toJalali(): JalaliCalendar = toJalaliCalendarFromLocalDate()

fun LocalDate.toCalendarDate(): JalaliCalendar = toJalaliCalendarFromLocalDate()

fun LocalDate.toDisplayDate(): JalaliCalendar = toJalaliCalendarFromLocalDate()

fun LocalDate.toPersianDate(): JalaliCalendar = toJalaliCalendarFromLocalDate()

fun LocalDate.toShiftDate(): JalaliCalendar = toJalaliCalendarFromLocalDate()

fun LocalDate.toLocalizedDate(): JalaliCalendar = toJalaliCalendarFromLocalDate()

@JvmName("localizedDateOf")
fun toLocalizedDate(date: LocalDate): JalaliCalendar = date.toJalaliCalendarFromLocalDate()

fun LocalDate.parseDate(): JalaliCalendar = toJalaliCalendarFromLocalDate()

/**
 * The Gregorian instant of the start of this Jalali day.
 */
fun JalaliCalendar.toDate(): Date = toGregorian().time

fun LocalDate.addDays(days: Int): LocalDate = plusDays(days)

fun LocalDate.subtractDays(days: Int): LocalDate = minusDays(days)

/**
 * Drops the time of day, so two instants of the same day compare equal. Null stays null.
 */
fun normalizeDate(date: Date?): LocalDate? = date?.let { LocalDate(it) }

@JvmName("normalizeLocalDate")
fun normalizeDate(date: LocalDate?): LocalDate? = date

/**
 * Year, month and day in the app's short form, with Persian digits, e.g. ۱۴۰۲/۰۷/۰۵.
 */
fun JalaliCalendar.formatDate(context: Context): String = replaceDigits(
    context.getFormattedString(R.string.common__short_year_month_day, year, month, day)
)

fun Date.formatDate(context: Context): String = toJalaliCalendar().formatDate(context)

/**
 * A time of day has no date part, so it is shown as hour and minute; null shows nothing.
 */
fun LocalTime?.formatDate(context: Context): String = this?.formatTime(context) ?: ""

@JvmName("formatDateOf")
fun formatDate(date: Date, context: Context): String = date.formatDate(context)

@JvmName("formatJalaliDateOf")
fun formatDate(date: JalaliCalendar, context: Context): String = date.formatDate(context)

fun JalaliCalendar.formatJalali(context: Context): String = formatDate(context)

fun JalaliCalendar.format(context: Context): String = formatDate(context)

fun JalaliCalendar.toDisplayDate(context: Context): String = formatDate(context)

fun JalaliCalendar.toLocalizedDate(context: Context): String = formatDate(context)

fun JalaliCalendar.toPersianDateString(context: Context): String = formatDate(context)

/**
 * The weekday name followed by the date, e.g. "شنبه ۱۴۰۲/۰۷/۰۵".
 */
fun JalaliCalendar.formatLongDate(context: Context): String =
    "${getPersianWeekdayName(this)} ${formatDate(context)}"

fun JalaliCalendar.toLongFormat(context: Context): String = formatLongDate(context)

/**
 * Month and day only, e.g. ۰۷/۰۵; needs no resources.
 */
fun JalaliCalendar.formatShortDate(): String =
    replaceDigits(String.format(Locale.US, "%02d/%02d", month, day))

/**
 * The weekday name over the day of the month, as the week's day rows show it.
 */
fun JalaliCalendar.toDayLabel(): String = "${getPersianWeekdayName(this)} ${replaceDigits(day.toString())}"

fun JalaliCalendar.toDateText(): String = "${getPersianWeekdayName(this)} ${formatShortDate()}"

fun Date.toDatePersianDate(context: Context): String = formatDate(context)

/**
 * The Jalali date with the hour and minute of this instant.
 */
fun Date.toDatePersianDateWithTime(context: Context): String {
    val time = LocalDateTime(this)
    return "${formatDate(context)} ${LocalTime(time.hourOfDay, time.minuteOfHour).formatTime(context)}"
}

/**
 * "Today" or "yesterday" when the instant falls on one of them, else the Jalali date; the time
 * follows.
 */
fun Date.toFriendlyDateString(context: Context): String {
    val day = LocalDate(this)
    val today = LocalDate()
    val dayText = when (day) {
        today -> context.getString(R.string.today)
        today.minusDays(1) -> context.getString(R.string.yesterday)
        else -> formatDate(context)
    }
    return "$dayText ${LocalTime(this).formatTime(context)}"
}

fun LocalTime?.formatDateTime(context: Context): String = formatDate(context)

/**
 * The hour only, e.g. ۸ for 08:30; null shows nothing.
 */
fun LocalTime?.toHourOfDayString(context: Context): String =
    this?.let { replaceDigits(it.hourOfDay.toString()) } ?: ""


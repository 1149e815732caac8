package ir.zaltavel.courier.utils.extensions

import android.text.Spanned
import androidx.core.text.HtmlCompat
import ir.zaltavel.courier.utils.string.DigitUtils
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime

/*
 * Small conversions of texts and numbers for display: digits in the Persian set, Latin digits
 * for parsing, and empty or zero for missing values.
 */

fun String.toDisplayText(): String = replaceDigits()

fun String.toDisplayString(): String = replaceDigits()

fun String.asDisplayText(): String = replaceDigits()

fun String.localized(): String = replaceDigits()

fun String.toLocalized(): String = replaceDigits()

fun String.toPersianDigits(): String = replaceDigits()

fun String.localizeDigits(): String = replaceDigits()

fun String.addPersianDigits(): String = replaceDigits()

fun String.formatPersian(): String = replaceDigits()

fun String.toLocalizedDigits(): String = replaceDigits()

/**
 * Persian and Arabic-Indic digits become Latin ones, ready for parsing.
 */
fun String.normalize(): String = DigitUtils.normalizeDigits(this)

fun String.normalizeDigits(): String = DigitUtils.normalizeDigits(this)

/**
 * Trims the text and writes the Arabic forms of yeh and kaf in their Persian forms; null gives an
 * empty text.
 */
fun String?.normalizeText(): String =
    orEmpty().trim().replace('\u064A', '\u06CC').replace('\u0643', '\u06A9')

fun String?.ledgerDisplayName(): String = normalizeText()

fun String?.orEmptyString(): String = orEmpty()

fun String?.emptyIfNull(): String = orEmpty()

fun String?.toNonNullString(): String = orEmpty()

fun CharSequence?.toStringOrEmpty(): String = this?.toString().orEmpty()

fun CharSequence?.toStringValue(): String = this?.toString().orEmpty()

fun Int?.orZero(): Int = this ?: 0

/**
 * A number that does not parse, such as a version name with letters, reads as 0.
 */
fun String.toSafeInt(): Int = normalize().trim().toIntOrNull() ?: 0

/**
 * A flag value as the toggle service writes it: "true" in any case is on, anything else off.
 */
fun String.flagValueOf(): Boolean = equals("true", ignoreCase = true)

fun String.toHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun String?.formatText(): CharSequence = orEmpty().toHtml()

val Int.secondsToMillis: Long
    get() = this * 1000L

/**
 * Minutes to milliseconds.
 */
fun Int.toMillis(): Long = minutesToMillis()

/**
 * Function form of [Int.minutesToMillis].
 */
@JvmName("minutesToMillisOf")
fun minutesToMillis(minutes: Int): Long = minutes.minutesToMillis()

/**
 * Whole seconds of a millisecond count.
 */
fun Long.toSeconds(): Long = TimeUnit.MILLISECONDS.toSeconds(this)

/**
 * Seconds as minutes and seconds, "mm:ss", in Persian digits.
 */
fun Long.toTimerText(): String = (this * 1000L).formatMinutesSeconds()

/**
 * A millisecond count as hours, minutes and seconds, "hh:mm:ss".
 */
fun Long.human(): String {
    val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(this)
    return String.format(
        Locale.US, "%02d:%02d:%02d",
        totalSeconds / 3600, (totalSeconds / 60) % 60, totalSeconds % 60
    )
}

/**
 * Drops the seconds from an "hh:mm:ss" text and shows the rest in Persian digits.
 */
fun String.trimHumanTimeSeconds(): String =
    (if (count { it == ':' } == 2) substringBeforeLast(':') else this).replaceDigits()

/**
 * The end of a block, sent as an ISO date-time, as a Jalali date and time in Persian digits.
 * Text that does not parse is shown as it came.
 */
fun String.formatBlockTime(): String = runCatching {
    val dateTime = DateTime.parse(this)
    val calendar = Date(dateTime.millis).toJalaliCalendar()
    String.format(
        Locale.US, "%04d/%02d/%02d %02d:%02d",
        calendar.year, calendar.month, calendar.day, dateTime.hourOfDay, dateTime.minuteOfHour
    ).replaceDigits()
}.getOrDefault(this)

/**
 * Function form of [getLazyValue].
 */
fun <T> dagger.Lazy<T>.currentValue(): T = get()

package ir.zaltavel.courier.utils.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.utils.string.DigitUtils
import java.text.NumberFormat
import java.util.Locale

/**
 * Formats an integer amount (multiplied by 10) with grouped, converted digits
 * inside the amount suffix string.
 */
fun formatAmount(
    integer: Int?,
    context: Context,
    zeroAsFree: Boolean = false,
) = context.getFormattedString(
    R.string.location_bottom_sheet_amount_suffix,
    when {
        // Only with zeroAsFree does 0 become the free label. A null amount gives an empty value
        // inside the suffix.
        zeroAsFree && integer == 0 -> context.getString(R.string.free)
        else -> integer?.times(10)?.formatGroupedNumber().valueOrEmpty().replaceDigits()
    }
)

@Composable
fun formatAmountComposable(integer: Int, zeroAsFree: Boolean = false): String {
    val value = if (zeroAsFree && integer == 0) {
        stringResource(R.string.free)
    } else {
        integer.times(10).formatGroupedNumber().valueOrEmpty().replaceDigits()
    }
    return stringResource(R.string.location_bottom_sheet_amount_suffix, value)
}

@Composable
fun formatAmountOrZeroComposable(integer: Int?): String {
    // A null amount is not 0, so it falls through and yields the suffix around an empty value.
    if (integer == 0) {
        return stringResource(R.string.free)
    }
    return stringResource(
        R.string.location_bottom_sheet_amount_suffix,
        integer?.times(10)?.formatGroupedNumber().valueOrEmpty().replaceDigits()
    )
}

/**
 * Formats an integer amount as a styled SpannedString with
 * RelativeSizeSpan(1.25f) + StyleSpan(BOLD) on the number portion, followed by
 * a space and the plain currency label.
 * Returns SpannedString (empty for null).
 */
fun formatAmountStyled(
    integer: Int?,
    context: Context,
): SpannedString {
    val builder = SpannableStringBuilder()
    // A null amount gives an empty result with no currency label.
    if (integer == null) return SpannedString(builder)
    val amountSpan = RelativeSizeSpan(1.25f)
    val amountStart = builder.length
    builder.append(
        if (integer == 0) {
            context.getString(R.string.free)
        } else {
            integer.times(10).formatGroupedNumber().replaceDigits()
        }
    )
    // The exclusive end keeps the space and label appended later out of the bold and size spans.
    builder.setSpan(StyleSpan(Typeface.BOLD), amountStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    builder.setSpan(amountSpan, amountStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    builder.append(" ")
    builder.append(context.getString(R.string.location_bottom_sheet_currency_fee))
    return SpannedString(builder)
}

/**
 * Capitalizes the first character using the default locale.
 */
fun String.capitalizeFirst(): String {
    return if (isNotEmpty()) {
        buildString {
            // Only a lowercase first character changes. Titlecase handles characters whose title
            // form differs from their uppercase form.
            append(if (this@capitalizeFirst.first().isLowerCase()) this@capitalizeFirst.first().titlecase(Locale.getDefault()) else this@capitalizeFirst.first().toString())
            append(this@capitalizeFirst.substring(1))
        }
    } else this
}

/**
 * Formats an integer with grouping separators (Arabic thousands separator),
 * moving a leading minus sign to the end.
 */
fun Int.formatGroupedNumber(): String {
    // Locale.US fixes "," as the grouping mark whatever the device locale is, so the replace below
    // always matches.
    val numberFormat = NumberFormat.getNumberInstance(Locale.US)
    val formatted = numberFormat.format(this).replace(",", "٬") // Replace comma with Arabic thousands separator
    // Formatting an Int never yields an empty string, so index 0 always exists. For example, -1234
    // becomes "-1,234" and then "1٬234-".
    return if (formatted[0] == '-') {
        formatted.substring(1, formatted.length) + "-"
    } else {
        formatted
    }
}

/**
 * Formats milliseconds into a "mm:ss" string with digit conversion.
 */
fun Long.formatMinutesSeconds(): String {
    val totalSeconds = this / 1000
    // Minutes wrap at 60, so hours are dropped. For example, 3,725,000 ms is 3725 s, which gives
    // "02:05".
    val minutes = (totalSeconds / 60) % 60
    val seconds = totalSeconds % 60
    return DigitUtils.convertDigits(String.format(Locale.US, "%02d:%02d", minutes, seconds))
}

/**
 * Converts minutes to milliseconds.
 */
fun Int.minutesToMillis(): Long = this * 1000L * 60

/**
 * Null-safe toString that returns empty string for null values.
 */
fun Any?.valueOrEmpty(): String {
    return this?.toString().orEmpty()
}

/**
 * Converts digits in the string using [replaceDigits].
 */
fun String.toLocalDigits(): String {
    return replaceDigits()
}

/**
 * Truncates a trimmed string to [maxLength] characters with an ellipsis on the side given by [TruncateFrom].
 *
 * @param maxLength Maximum number of characters before ellipsizing
 * @param from Which end to truncate from (START drops the beginning, END drops the end)
 * @return The truncated string, or the trimmed original if within maxLength
 */
fun String.ellipsize(maxLength: Int, from: TruncateFrom): String {
    val text = this.trim()
    // A negative maxLength on non-empty text makes take or takeLast throw. The result is maxLength
    // characters plus three dots.
    return if (text.length > maxLength) {
        when (from) {
            TruncateFrom.START -> "..." + text.takeLast(maxLength)
            TruncateFrom.END -> text.take(maxLength) + "..."
        }
    } else {
        text
    }
}

/**
 * Calls ellipsize(13, START).
 *
 * @return The truncated string, or the trimmed original if within limit
 */
fun String.ellipsizeAtStart(): String {
    return ellipsize(13, TruncateFrom.START)
}

/**
 * Replaces digits in a string with the target digit characters from [DigitUtils].
 */
fun String.replaceDigits(): String {
    var result = this
    // Both digit sets map index for index onto targetDigits, so targetDigits must be at least as
    // long as each of them.
    DigitUtils.sourceDigits.forEachIndexed { index, c ->
        result = result.replace(c, DigitUtils.targetDigits[index])
        result = result.replace(DigitUtils.alternativeSourceDigits[index], DigitUtils.targetDigits[index])
    }
    return result
}

package ir.zaltavel.courier.utils.extensions

import android.content.Context
import android.text.SpannedString
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.R
import java.text.NumberFormat
import java.util.Locale

/*
 * Money is shown as formatAmount shows it: the amount times ten, grouped, in Persian digits,
 * inside the currency suffix; with zeroAsFree a zero amount reads as free.
 */

private fun Int.amountDigits(): String = times(10).formatGroupedNumber().replaceDigits()

/**
 * Extension form of [formatAmount]; without [includeCurrency] only the digits are given.
 */
fun Int?.formatAmount(context: Context, zeroAsFree: Boolean = false, includeCurrency: Boolean = true): String =
    if (includeCurrency) formatAmount(this, context, zeroAsFree) else this?.amountDigits().orEmpty()

@Composable
@JvmName("formatAmountComposableOf")
fun Int.formatAmountComposable(zeroAsFree: Boolean = false): String = formatAmountComposable(this, zeroAsFree)

@Composable
@JvmName("formatAmountOrZeroComposableOf")
fun Int?.formatAmountOrZeroComposable(): String = formatAmountOrZeroComposable(this)

@JvmName("formatAmountStyledOf")
fun Int?.formatAmountStyled(context: Context): SpannedString = formatAmountStyled(this, context)

fun Int?.formatMoney(context: Context, zeroAsFree: Boolean = false): String = formatAmount(this, context, zeroAsFree)

fun Int?.formatCurrency(context: Context, zeroAsFree: Boolean): String = formatAmount(this, context, zeroAsFree)

@JvmName("formatCurrencyOf")
fun formatCurrency(amount: Int?, context: Context, zeroAsFree: Boolean): String =
    formatAmount(amount, context, zeroAsFree)

fun Int?.formatPrice(context: Context, zeroAsFree: Boolean): String = formatAmount(this, context, zeroAsFree)

/**
 * The amount on the same scale, grouped by the rules of [locale]. The currency suffix is a
 * resource, so without a Context this form shows the number alone and [zeroAsFree] is not read.
 */
fun Int.formatPrice(locale: Locale, zeroAsFree: Boolean): String =
    NumberFormat.getNumberInstance(locale).format(times(10))

fun Int?.toPrice(context: Context, zeroAsFree: Boolean): String = formatAmount(this, context, zeroAsFree)

fun Int?.toPriceText(context: Context, zeroAsFree: Boolean): String = formatAmount(this, context, zeroAsFree)

fun Int?.toCurrencyString(context: Context, zeroAsFree: Boolean): String = formatAmount(this, context, zeroAsFree)

fun Int?.formatNumber(context: Context, zeroAsFree: Boolean): String = formatAmount(this, context, zeroAsFree)

fun Int?.toLocalizedString(context: Context, zeroAsFree: Boolean): String = formatAmount(this, context, zeroAsFree)

/**
 * How much of a debt is paid, as an amount.
 */
fun Int?.formatPaidStatus(context: Context, zeroAsFree: Boolean): String = formatAmount(this, context, zeroAsFree)

/**
 * With [hasUnit] the amount in the currency suffix, else its digits alone.
 */
fun Int.toFormattedString(context: Context, hasUnit: Boolean): String =
    if (hasUnit) formatAmount(this, context) else amountDigits()

/**
 * Salaries may arrive as fractions; they are shown whole. With [withToman] the amount is in the
 * currency suffix, else its digits stand alone.
 */
fun Number?.formatSalary(context: Context, withToman: Boolean): String {
    val amount = this?.toInt() ?: 0
    return if (withToman) formatAmount(amount, context) else amount.amountDigits()
}

/**
 * A count or amount with grouping marks, in Latin digits; the caller localizes the digits.
 */
fun Int.formatNumber(): String = formatGroupedNumber()

fun Int.formatCount(): String = formatGroupedNumber()

fun Int.formatted(): String = formatGroupedNumber()

fun Int.asNumber(): String = toString()

fun Int.toFormattedString(): String = formatGroupedNumber()

/**
 * Whole values lose their fraction; others keep up to two decimals.
 */
fun Double.toFormattedString(): String =
    if (this % 1 == 0.0) toInt().formatGroupedNumber()
    else String.format(Locale.US, "%.2f", this).trimEnd('0').trimEnd('.')

fun Int.toNumberText(): String = toString()

fun Int.intToFormattedString(): String = formatGroupedNumber().replaceDigits()

fun Int.toLocalizedString(): String = toString().replaceDigits()

fun Int.toPersianDigits(): String = toString().replaceDigits()

fun Int?.toPersianNumber(): String = valueOrEmpty().replaceDigits()

/**
 * The amount in money form followed by what [suffix] appends, such as the currency and a gap.
 */
fun Int.asShiftAmount(suffix: StringBuilder.() -> Unit): String =
    StringBuilder(amountDigits()).apply { append(" ") }.apply(suffix).toString()

fun Int.asShiftAmount(context: Context, suffix: StringBuilder.() -> Unit): String = asShiftAmount(suffix)

/**
 * The amount in money form; [withUnit] adds the currency label.
 */
@Composable
fun Int.toAmountText(withUnit: Boolean): String =
    if (withUnit) formatAmountComposable(this) else amountDigits()

/**
 * The amount with the currency label, as the accounting bar shows the balance.
 */
@Composable
fun Int.toDecoratedWageString(): String = formatAmountComposable(this)

/**
 * The digits of the amount in bold at [baseSize], followed by the currency label at four fifths
 * of it.
 */
@Composable
fun Int.toAnnotatedText(baseSize: @Composable () -> TextUnit = { 14.sp }): AnnotatedString {
    val size = baseSize()
    val currency = stringResource(R.string.location_bottom_sheet_currency_fee)
    return buildAnnotatedString {
        withStyle(SpanStyle(fontWeight = FontWeight.Bold, fontSize = size)) {
            append(amountDigits())
        }
        append(" ")
        withStyle(SpanStyle(fontSize = size * 0.8f)) {
            append(currency)
        }
    }
}

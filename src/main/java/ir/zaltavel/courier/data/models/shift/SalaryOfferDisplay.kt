package ir.zaltavel.courier.data.models.shift

import android.graphics.Color
import android.text.SpannedString
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import ir.zaltavel.courier.R

/**
 * How a salary offer is drawn: its icon, label, texts and the amount in the offer's own color.
 */

/** The icon shown when the offer names no image of its own. */
@DrawableRes
fun SalaryOffer.iconResId(): Int = R.drawable.ic_accounting_money

/** The image the offer names (its icon_id), drawn instead of the default icon when present. */
val SalaryOffer.imageName: String?
    get() = iconName

fun SalaryOffer.getLabel(): String = title

@StringRes
fun SalaryOffer.descResId(): Int = R.string.salary_offer_binder2_text

@StringRes
fun SalaryOffer.infoResId(): Int = R.string.bottom_sheet_my_shift_salary_offer_info

/** The amount, colored with colorCode when it is a valid color. */
fun SalaryOffer.spannedText(): SpannedString = buildSpannedString {
    appendAmount(this@spannedText)
}

/** The title followed by the colored amount. */
fun SalaryOffer.spannedInfo(): SpannedString = buildSpannedString {
    append(title)
    append(" ")
    appendAmount(this@spannedInfo)
}

private fun android.text.SpannableStringBuilder.appendAmount(offer: SalaryOffer) {
    val amountText = "%,d".format(offer.amount)
    val color = offer.colorCode?.let { runCatching { Color.parseColor(it) }.getOrNull() }
    if (color != null) color(color) { append(amountText) } else append(amountText)
}

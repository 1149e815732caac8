package formatting

import ir.zaltavel.courier.utils.extensions.formatGroupedNumber
import ir.zaltavel.courier.utils.extensions.replaceDigits

/** Formats numbers for display: grouped thousands, in the app's digits. */
object NumberFormatter {
    @JvmStatic
    fun intToFormattedString(value: Int): String = value.formatGroupedNumber().replaceDigits()

    /** A marker or list number: plain digits, in the app's digits. */
    @JvmStatic
    fun formatNumber(value: Number): String = value.toString().replaceDigits()
}

/*
 * Formats transaction amounts for display and picks a sign and color resource for each transaction
 * item. formatAmountText turns a toman amount into digit-grouped, digit-replaced ten-Rial text
 * with a trailing sign marker and unit string. amountSignAndColor chooses the sign and color from
 * the ordinal of the item's type, and the AmountSign it returns is the same type formatAmountText
 * takes.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.utils

import android.annotation.SuppressLint
import android.content.Context
import okhttp3.ComponentFactoryUtil
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.AmountSign
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.model.TransactionItem
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.formatGroupedNumber
import ir.zaltavel.courier.utils.extensions.replaceDigits

@SuppressLint("StringFormatInvalid")
fun formatAmountText(context: Context, integer: Int?, sign: AmountSign): String {
    val stringBuilder = StringBuilder()
    // A null amount and a zero amount both go through formatAmount with 0, and this function adds
    // no sign marker or unit of its own.
    if (integer == null || integer == 0){
        stringBuilder.append(formatAmount(0, context, true))
    }else{
        // Only a negative amount with a NEGATIVE sign loses its minus; a negative amount with
        // POSITIVE or NEUTRAL keeps it. For example, -1500 with NEGATIVE becomes 1500 and then
        // 15000.
        stringBuilder.append(
            integer
                .let {
                    // Get an absolute value if necessary
                    if (it < 0 && sign == AmountSign.NEGATIVE) -1 * it else it
                }
                .run {
                    // Scale the toman value to a number with ten Rial
                    val tenRial = this * 10
                    tenRial.formatGroupedNumber().replaceDigits()
                }
        )
        // The sign marker comes after the number and before the unit string, and NEUTRAL adds no
        // marker.
        stringBuilder.append(
            when (sign) {
                AmountSign.POSITIVE -> " +  "
                AmountSign.NEGATIVE -> " -  "
                AmountSign.NEUTRAL -> ""
            }
        ).append(context.getString(R.string.unit_ten_rial))
    }

    return stringBuilder.toString()
}

@get:SuppressLint("ResourceAsColor")
val TransactionItem.amountSignAndColor: Pair<AmountSign, Int>?
    get() {
    // Item kinds are matched by their position in TransactionItemType
    return when (this.type.ordinal) {

        // Ordinal 3 is always POSITIVE. It is green only when the settled payment's state has
        // ordinal 0, and grey when settledPayment or its state is null or has any other ordinal.
        3 -> {
            if (settledPayment?.state?.ordinal == 0)
                AmountSign.POSITIVE to R.color.green_1
            else
                AmountSign.POSITIVE to R.color.grey_2
        }

        4 ->
            AmountSign.NEGATIVE to R.color.red_1

        // Ordinal 2 is NEGATIVE and red unless the amount equals 0, which gives NEUTRAL and grey.
        2 -> {
            if (amount!=0)
                AmountSign.NEGATIVE to R.color.red_1
            else
                AmountSign.NEUTRAL to R.color.grey_2
        }


        else -> {
            // Any other ordinal passes a message naming the type to throwIllegalArgumentDirect,
            // and the getter yields null if that call returns.
            ComponentFactoryUtil.throwIllegalArgumentDirect("The ", type, " is not a transaction!")
            return null
        }
    }
}

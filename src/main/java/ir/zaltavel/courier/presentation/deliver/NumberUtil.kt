package ir.zaltavel.courier.presentation.deliver

import java.util.Locale

object NumberUtil {

    /**
     * The number in Latin digits, padded with zeros to at least [minDigits]: 5 and 2 give "05".
     */
    fun numberEnFormat(number: Long, minDigits: Int): String =
        String.format(Locale.ENGLISH, "%0${minDigits}d", number)
}

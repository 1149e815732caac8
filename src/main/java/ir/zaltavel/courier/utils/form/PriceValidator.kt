/*
 * Accepts 0 or any whole number from 10,000 to 5,000,000 and returns its canonical digits. For
 * example, 9,999 and 5,000,001 are rejected, while "0" and "25000" pass.
 */
package ir.zaltavel.courier.utils.form

import ir.zaltavel.courier.utils.string.DigitUtils

open class PriceValidator : Validator {
    final override fun validate(input: String): String {
        val number = DigitUtils.toLatinDigits(input).toInt()
        require(number == 0 || number in 10_000..5_000_000) { "$number does not reside between 10000 and 5000000" }
        return number.toString()
    }
}

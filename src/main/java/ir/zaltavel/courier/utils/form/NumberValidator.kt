/*
 * Accepts input that parses as a non-negative Int and returns its canonical digits, so "007" gives
 * "7". A non-numeric, empty or overflowing value throws NumberFormatException from toInt.
 */
package ir.zaltavel.courier.utils.form

import ir.zaltavel.courier.utils.string.DigitUtils

open class NumberValidator : Validator {
    final override fun validate(input: String): String {
        val number = DigitUtils.toLatinDigits(input).toInt()
        require(number in 0..Int.MAX_VALUE) { "$number does not reside between 0 and ${Int.MAX_VALUE}" }
        return number.toString()
    }
}

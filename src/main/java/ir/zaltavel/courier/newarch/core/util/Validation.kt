/*
 * Normalizes a phone number string to its eleven-digit local form beginning with 09, returning
 * null when the cleaned text is not such a number.
 */
package ir.zaltavel.courier.newarch.core.util

import ir.zaltavel.courier.utils.string.DigitUtils

object Validation {

    /**
     * Example: "+98 912 345 6789" loses its spaces, matches "+989", becomes "9123456789", gains a
     * leading 0 and returns "09123456789". Any non-digit left after removing plain spaces, or any
     * length other than 11, gives null.
     */
    fun validatePhoneNumber(phoneNumber: String): String? {
        var number =
            DigitUtils.translateToEnglishDigits(phoneNumber).replace(Regex(" "), "")
        // Strip country-code prefixes so the number can be rebuilt in its local "0..." form
        number = when {
            // The "989" case is tested before the longer prefixes, but it cannot match them
            // because they start with "0" or "+".
            number.startsWith("989") -> number.substring(2)
            number.startsWith("00989") -> number.substring(4)
            number.startsWith("+989") -> number.substring(3)
            number.startsWith("+9") -> number.substring(1)
            number.startsWith("09") -> number.substring(1)
            else -> number
        }

        // Every stripping branch leaves a leading 9, so this restores the local 0.
        if (!number.startsWith("0")) {
            number = "0$number"
        }
        for (c in number) {
            if (!c.isDigit()) {
                return null
            }
        }

        if (number.length == 11 && number.startsWith("09")) {
            return number
        }
        return null
    }
}

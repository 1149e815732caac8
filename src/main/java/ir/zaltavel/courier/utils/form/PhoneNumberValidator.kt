/*
 * Normalizes the many ways a phone number can be written into an 11-digit string that starts with
 * "09", and throws IllegalArgumentException otherwise. Spaces are removed first. Each
 * international or local prefix is trimmed down to the digits that follow the leading 0, and a 0
 * is then added back.
 */
package ir.zaltavel.courier.utils.form

import ir.zaltavel.courier.utils.string.DigitUtils

class PhoneNumberValidator : Validator {
    override fun validate(input: String): String {
        var value = DigitUtils.toLatinDigits(input)
            .replace(" ", "")
        // Strip the country code so that the number can be brought to the local 09... form
        value = when {
            value.startsWith("989") -> value
                .substring(startIndex = 2)
            value.startsWith("00989") -> value
                .substring(startIndex = 4)
            // This branch must come before "+9"; otherwise "+989..." would keep "989" and end up
            // 13 characters long.
            value.startsWith("+989") -> value
                .substring(startIndex = 3)
            value.startsWith("+9") -> value
                .substring(startIndex = 1)
            value.startsWith("09") -> value
                .substring(startIndex = 1)
            else -> value
        }
        if (!value.startsWith("0")) {
            value = "0$value"
        }
        // For example, "+98 912 345 6789" becomes "+989123456789", then "9123456789", then
        // "09123456789", which passes.
        require(value.all { it.isDigit() } && value.length == 11 && value.startsWith("09")) { "$input is not a valid phone number" }
        return value
    }

}

/*
 * Normalizes the input, rejects it if any character is not a digit, then applies the inherited
 * 24-to-24 length check to the normalized text and returns it.
 */
package ir.zaltavel.courier.utils.form

import ir.zaltavel.courier.utils.extensions.normalize

class ShebaDigitsValidator : LengthValidator(24, 24) {
    override fun validate(input: String): String {
        val normalized = input.normalize()

        require(normalized.all(Character::isDigit)) { "$normalized contains non-digit characters" }

        super.validate(normalized)
        return normalized
    }

    companion object
}

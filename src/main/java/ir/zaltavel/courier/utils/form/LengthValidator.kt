package ir.zaltavel.courier.utils.form

open class LengthValidator(val maxLength: Int) : Validator {
    final override fun validate(input: String): String {
        // Empty input is always rejected; with maxLength below 1 nothing passes.
        require(input.length in 1..maxLength) { "${input}'s length (${input.length}) does not reside between 1 and $maxLength" }
        return input
    }
}

package ir.zaltavel.courier.utils.form

open class LengthValidator(val maxLength: Int, val minLength: Int = 1) : Validator {
    override fun validate(input: String): String {
        // Empty input is always rejected; with maxLength below minLength nothing passes.
        require(input.length in minLength..maxLength) { "${input}'s length (${input.length}) does not reside between $minLength and $maxLength" }
        return input
    }
}

/*
 * Rejects empty or whitespace-only input and returns any other input unchanged.
 */
package ir.zaltavel.courier.utils.form

class NonEmptyValidator : Validator {
    override fun validate(input: String): String {
        require(input.isNotEmpty() && !input.isBlank()) { "$input is empty or blank" }
        return input
    }
}

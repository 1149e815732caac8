/*
 * The shared contract for field validators.
 */
package ir.zaltavel.courier.utils.form

interface Validator {
    /**
     * Returns the normalized value or throws IllegalArgumentException. InputField catches only
     * that exception type.
     */
    fun validate(input: String): String
}

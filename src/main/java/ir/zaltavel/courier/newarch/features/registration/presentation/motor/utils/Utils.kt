/*
 * Replaces the single character at an index with a replacement string and returns the result as a
 * new string.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.motor.utils

internal fun replaceCharAt(index: Int, source: String, replacement: String): String {
    val stringBuilder = StringBuilder(source)
    if (index > stringBuilder.length - 1) return stringBuilder.toString()
    // For example, index 1 in "abc" with "XY" removes 'b' and inserts "XY" there, giving "aXYc".
    stringBuilder.deleteCharAt(index)
    stringBuilder.insert(index, replacement)
    return stringBuilder.toString()
}

package ir.zaltavel.courier.utils.extensions

/**
 * Function form of [String.replaceDigits], as some callers write it.
 */
fun replaceDigits(text: String): String = text.replaceDigits()

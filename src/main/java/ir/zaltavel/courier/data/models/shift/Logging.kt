package ir.zaltavel.courier.data.models.shift

import timber.log.Timber

/**
 * Logs an error message through Timber.
 */
fun logE(message: String) {
    Timber.e(message)
}

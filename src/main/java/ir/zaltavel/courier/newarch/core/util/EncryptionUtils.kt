/*
 * Converts text to single-line Base64 of its UTF-8 bytes; on any exception it logs and returns
 * null, so the result is a nullable String.
 */
package ir.zaltavel.courier.newarch.core.util

import android.util.Base64

import javax.inject.Inject

import timber.log.Timber

class EncryptionUtils @Inject constructor() {
    fun encode(text: String) = try {
        val data = text.toByteArray(charset("UTF-8"))
        Base64.encodeToString(data, Base64.NO_WRAP)
    } catch (e: Exception) {
        Timber.d("Could not encode the text($text)")
        null
    }
}

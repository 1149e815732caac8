/*
 * Lookup that reads Settings.Secure.ANDROID_ID through the receiver's content resolver. The
 * receiver must be an AndroidSettingsHelper, or the cast throws.
 */
package ir.zaltavel.courier.newarch.core.util

import android.provider.Settings

internal class AndroidIdSettingsLookup(arity: Int, private val receiver: Any?) : Function0<String?> {
    override fun invoke(): String? {
        val obj = `receiver`
        return Settings.Secure.getString((obj as AndroidSettingsHelper).context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}

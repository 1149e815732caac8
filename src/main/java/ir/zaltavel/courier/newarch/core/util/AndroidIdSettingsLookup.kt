package ir.zaltavel.courier.newarch.core.util

import android.provider.Settings
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Last fallback in androidId, reading Settings.Secure.ANDROID_ID through the helper's content
 * resolver.
 */
internal class AndroidIdSettingsLookup(arity: Int, receiver: Any?) : FunctionReferenceImpl(arity, receiver, AndroidSettingsHelper::class.java, "", "getAndroidId", 0), Function0<String?> {
    override fun invoke(): String? {
        val obj = `receiver`
        return Settings.Secure.getString((obj as AndroidSettingsHelper).context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}

package ir.zaltavel.courier.newarch.core.util

import android.content.Context
import android.telephony.TelephonyManager
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * No API-level check; null when there is no TelephonyManager, exceptions left to androidId's
 * runCatching.
 */
internal class AndroidIdDeviceIdLookup(arity: Int, receiver: Any?) : FunctionReferenceImpl(arity, receiver, AndroidSettingsHelper::class.java, "getDeviceId", "getDeviceId()Ljava/lang/String;", 0), Function0<String?> {
    override fun invoke(): String? {
        return ((receiver as AndroidSettingsHelper).context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
            ?.deviceId
    }
}

/*
 * Lookup that reads the TelephonyManager device id through an AndroidSettingsHelper receiver. It
 * returns null when the service is missing, and any exception reaches the caller.
 */
package ir.zaltavel.courier.newarch.core.util

import android.content.Context
import android.telephony.TelephonyManager

internal class AndroidIdDeviceIdLookup(arity: Int, private val receiver: Any?) : Function0<String?> {
    override fun invoke(): String? {
        return ((receiver as AndroidSettingsHelper).context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)
            ?.deviceId
    }
}

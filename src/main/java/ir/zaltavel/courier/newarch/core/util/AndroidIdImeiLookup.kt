/*
 * Lookup that reads the IMEI from TelephonyManager through an AndroidSettingsHelper receiver.
 */
package ir.zaltavel.courier.newarch.core.util

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager

internal class AndroidIdImeiLookup(arity: Int, private val receiver: Any?) : Function0<String?> {
     override fun invoke(): String? {
         // getImei exists only from API 26, so earlier levels return null without calling it.
         if (Build.VERSION.SDK_INT < 26) return null
         return ((receiver as AndroidSettingsHelper).context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.imei
     }
}

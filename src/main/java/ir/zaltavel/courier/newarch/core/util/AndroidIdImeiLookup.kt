package ir.zaltavel.courier.newarch.core.util

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Returns null below API 26, where imei is unavailable; exceptions reach the runCatching in
 * androidId.
 */
internal class AndroidIdImeiLookup(arity: Int, receiver: Any?) : FunctionReferenceImpl(arity, receiver, AndroidSettingsHelper::class.java, "imeiIMEI", "getImeiIMEI()Ljava/lang/String;", 0), Function0<String?> {
     override fun invoke(): String? {
         if (Build.VERSION.SDK_INT < 26) return null
         return ((receiver as AndroidSettingsHelper).context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.imei
     }
}

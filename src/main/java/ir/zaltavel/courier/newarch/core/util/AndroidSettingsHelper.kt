/*
 * Reads device facts from its Context and from Build: an identifier from three lookups tried in
 * order, a three-character ABI and density code, a device label with a time, the brand, the user
 * manager, and SDK level checks. FakeLocationDetector reads its context and userManager.
 */
package ir.zaltavel.courier.newarch.core.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.UserManager
import java.text.SimpleDateFormat
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

@SuppressLint("HardwareIds")
class AndroidSettingsHelper(val context: Context) : AndroidSettings {

    // First identifier that can be read: IMEI, then device id, then the secure Android id
    override val androidId: String? by lazy(LazyThreadSafetyMode.NONE) {
        // Each lookup runs inside runCatching, so a thrown exception counts as null and the next
        // lookup is tried. The result, null included, is cached after the first read, and with
        // NONE, concurrent first reads are not guarded.
        listOf<() -> String?>(
            AndroidIdImeiLookup(0, this),
            AndroidIdDeviceIdLookup(0, this),
            AndroidIdSettingsLookup(0, this)
        ).firstNotNullOfOrNull { lookup ->
            runCatching { lookup() }.getOrNull()
        }
    }

    /**
     * Two characters come from the primary ABI and one from the density; for example, arm64-v8a at
     * density 2.0 gives 320 and so "446".
     */
    val archCode: String
        get() {
            val sb = StringBuilder()
            when (Build.SUPPORTED_ABIS[0]) {
                "arm64-v8a" -> {
                    sb.append('4')
                    sb.append('4')
                }

                "mips", "mips64" -> {
                    sb.append('4')
                    sb.append('5')
                }

                "x86" -> {
                    sb.append('4')
                    sb.append('7')
                }

                "x86_64" -> {
                    sb.append('4')
                    sb.append('8')
                }

                "armeabi-v7a" -> {
                    sb.append('4')
                    sb.append('3')
                }

                "armeabi" -> {
                    sb.append('4')
                    sb.append('1')
                }

                else -> {
                    // An unknown ABI is logged and gets the same "43" as armeabi-v7a.
                    Timber.e(
                        "Architecture %s is unknown.",
                        *arrayOf(Build.SUPPORTED_ABIS[0])
                    )
                    sb.append('4')
                    sb.append('3')
                }
            }
            // Only exact buckets match; density 2.625 gives 420 and so '0'.
            val density = (context.resources.displayMetrics.density * 160).toInt()
            when (density) {
                160 -> sb.append('2')
                240 -> sb.append('4')
                320 -> sb.append('6')
                480 -> sb.append('8')
                else -> sb.append('0')
            }
            return sb.toString()
        }

    /**
     * Formed once on first read, so the time part stays fixed afterwards; the pattern uses a
     * 12-hour clock and the default locale.
     */
    val text: String? by lazy {
        val now = SimpleDateFormat("MM/dd hh:mm a").format(System.currentTimeMillis())
        "${Build.DEVICE}-$now"
    }

    /**
     * The device brand, lowercased with Locale.ROOT, read once.
     */
    val lazyText: String by lazy { Build.BRAND.lowercase(java.util.Locale.ROOT) }

    val userManager: UserManager = context.getSystemService(Context.USER_SERVICE) as UserManager

    val isAndroidQOrLater: Boolean
        get() = Build.VERSION.SDK_INT >= 29

    val isBeforeAndroidQ: Boolean
        get() = Build.VERSION.SDK_INT < 29

    override fun isAtLeastAndroidR(): Boolean = Build.VERSION.SDK_INT >= 30

    /**
     * From Android Q on the device ids behind READ_PHONE_STATE cannot be read, so the permission
     * is not required there.
     */
    override fun isPhoneStateCheckDisabled(): Boolean = isAndroidQOrLater

    companion object
}

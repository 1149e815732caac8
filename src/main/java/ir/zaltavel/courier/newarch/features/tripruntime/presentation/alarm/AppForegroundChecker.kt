package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm

import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import javax.inject.Singleton

/**
 * Checks whether the app is in the foreground while the device is not locked.
 */
@Singleton
class AppForegroundChecker(
    context: Context
) {
    private val keyguardManager = context.getSystemService(KeyguardManager::class.java)

    fun isAppInForeground(): Boolean {
        // A locked device counts as not foreground, even when this process's importance is
        // foreground.
        if (keyguardManager?.isKeyguardLocked == true) return false
        val procInfo = ActivityManager.RunningAppProcessInfo()
        // Fills procInfo with this process's current importance.
        ActivityManager.getMyMemoryState(procInfo)
        return procInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }
}

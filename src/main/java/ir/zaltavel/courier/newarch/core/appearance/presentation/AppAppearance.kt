/*
 * Maps the current display mode onto the platform's night-mode setting. On API 31 and later it
 * asks the system UiModeManager to set the app's night mode. Earlier versions set AppCompat's
 * process-wide default instead. It reads currentMode at call time, so it must be called again
 * after DisplayModePreferences.select for a change to show.
 */
package ir.zaltavel.courier.newarch.core.appearance.presentation

import android.app.UiModeManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import ir.zaltavel.courier.newarch.core.appearance.data.DisplayModePreferences
import ir.zaltavel.courier.newarch.core.appearance.domain.DisplayMode
import javax.inject.Singleton

@Singleton
class AppAppearance(
    private val context: Context,
    private val preferences: DisplayModePreferences,
) {
    fun applyNightMode() {
        when (preferences.currentMode) {
            DisplayMode.System -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // If the service lookup returns null, the safe call makes this branch do
                    // nothing.
                    context.getSystemService(UiModeManager::class.java)?.setApplicationNightMode(
                        UiModeManager.MODE_NIGHT_AUTO,
                    )
                } else {
                    // MODE_NIGHT_FOLLOW_SYSTEM is the AppCompat counterpart of MODE_NIGHT_AUTO
                    // used above.
                    AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
                    )
                }
            }
            DisplayMode.AlwaysLight -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    context.getSystemService(UiModeManager::class.java)?.setApplicationNightMode(
                        UiModeManager.MODE_NIGHT_NO,
                    )
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
            DisplayMode.AlwaysDark -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    context.getSystemService(UiModeManager::class.java)?.setApplicationNightMode(
                        UiModeManager.MODE_NIGHT_YES,
                    )
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }
            }
        }
    }
}

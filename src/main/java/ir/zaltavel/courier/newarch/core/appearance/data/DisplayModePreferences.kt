/*
 * Keeps the device's display mode in memory and mirrors it to private shared preferences. The
 * stored value is read once at construction. It falls back to System when storage is unavailable,
 * the value matches no mode, or reading throws. select updates memory first, then writes under a
 * mutex so writes happen one at a time. A failed write leaves the new mode in effect in memory
 * only.
 */
package ir.zaltavel.courier.newarch.core.appearance.data

import android.content.Context
import android.content.SharedPreferences
import ir.zaltavel.courier.newarch.core.appearance.domain.DisplayMode
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class DisplayModePreferences(context: Context) {
    private val preferences: SharedPreferences? =
        runCatching {
            context.getSharedPreferences(PreferencesName, Context.MODE_PRIVATE)
        }.onFailure { throwable ->
            Timber.e(throwable, "Display mode preferences unavailable")
        }.getOrNull()
    private val mutex = Mutex()

    var currentMode: DisplayMode =
        runCatching {
            val stored = preferences?.getString(DisplayModeKey, null)
            // A missing or unrecognised stored value resolves to System rather than failing.
            DisplayMode.entries.firstOrNull { mode -> mode.key == stored } ?: DisplayMode.System
        }.onFailure { throwable ->
            Timber.e(throwable, "Display mode read failed; following system")
        }.getOrDefault(DisplayMode.System)
        private set

    // Last mode known to be written to the device; null until a write succeeds.
    private var persistedMode: DisplayMode? = null

    suspend fun select(mode: DisplayMode) {
        mutex.withLock {
            currentMode = mode
            // Skips a write already known to have succeeded. Because persistedMode starts null,
            // the first select after construction always writes, even if the stored value already
            // matches.
            if (persistedMode == mode) {
                return
            }

            val saved =
                withContext(Dispatchers.IO + NonCancellable) {
                    runCatching {
                        // When the preferences are unavailable this yields false, so it counts as
                        // a failed save and persistedMode stays unchanged.
                        preferences?.edit()?.putString(DisplayModeKey, mode.key)?.commit() ?: false
                    }.getOrElse { throwable ->
                        Timber.e(throwable, "Display mode write failed")
                        false
                    }
                }
            if (saved) {
                persistedMode = mode
            } else {
                Timber.w("Display mode remains in memory; device persistence failed")
            }
        }
    }

    private companion object {
        const val PreferencesName = "courier_device_appearance"
        const val DisplayModeKey = "display_mode"
    }
}

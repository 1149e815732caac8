/*
 * Publishes the system animator duration scale as a Flow of floats, read from Settings.Global with
 * a fallback of 1.0 when the setting is missing. Each collection registers a settings
 * ContentObserver and a lifecycle observer, emits the current value once, and removes both
 * observers when collection ends. Values arrive on setting changes and on every resume, so the
 * same value can repeat.
 */
package ir.zaltavel.courier.map.compose.primitive

import android.content.ContentResolver
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class MapMotionDurationScaleObserver(
    val contentResolver: ContentResolver,
    val lifecycle: Lifecycle,
) {
    fun scales(): Flow<Float> = callbackFlow {
        val handler = Handler(Looper.getMainLooper())
        // The handler is bound to the main looper, so onChange runs on the main thread.
        val contentObserver = object : ContentObserver(handler) {
            override fun onChange(selfChange: Boolean) {
                val newValue =
                    Settings.Global.getFloat(
                        contentResolver,
                        Settings.Global.ANIMATOR_DURATION_SCALE,
                        1.0f,
                    )
                // trySend never suspends; if the buffer cannot take the value, it is dropped.
                trySend(newValue)
            }
        }
        // Re-reads the scale when the lifecycle resumes
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                trySend(
                    Settings.Global.getFloat(
                        contentResolver,
                        Settings.Global.ANIMATOR_DURATION_SCALE,
                        1.0f,
                    )
                )
            }
        }

        // Passing false means changes to descendant URIs are not reported.
        contentResolver.registerContentObserver(
            Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE),
            false,
            contentObserver,
        )
        lifecycle.addObserver(lifecycleObserver)

        // Emit initial value
        trySend(
            Settings.Global.getFloat(
                contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1.0f,
            )
        )

        // Keeps the producer open until the collector cancels, then unregisters both observers.
        awaitClose {
            lifecycle.removeObserver(lifecycleObserver)
            contentResolver.unregisterContentObserver(contentObserver)
        }
    }
}

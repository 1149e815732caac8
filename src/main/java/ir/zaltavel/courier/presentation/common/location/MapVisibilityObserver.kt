/*
 * Ties location updates to whether a screen is in the foreground. On each lifecycle event it
 * checks whether lifecycleOwner is at least RESUMED, then activates or deactivates the provider
 * for requester. visibleRef holds the current activation flag, so repeated events in the same
 * state cause no extra calls, and the flag can be shared with its creator.
 */
package ir.zaltavel.courier.presentation.common.location

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ir.zaltavel.courier.domain.location.LocationProvider
import kotlin.jvm.internal.Ref

/** Keeps location updates active for [requester] while [lifecycleOwner] is resumed. */
class MapVisibilityObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val visibleRef: Ref.BooleanRef,
    private val locationProvider: LocationProvider,
    private val requester: Any,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val isResumed =
            lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

        if (isResumed) {
            if (!visibleRef.element) {
                locationProvider.activate(requester, LocationProvider.ActiveReason.MAP_VISIBLE)
                visibleRef.element = true
            }
        } else if (visibleRef.element) {
            locationProvider.deactivate(requester)
            visibleRef.element = false
        }
    }
}

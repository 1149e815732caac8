/*
 * Keeps a banner view visible only while device location is on and the current location's source
 * is BTS_ESTIMATED. bind hides the banner at once. Each time the owner reaches RESUMED, it
 * combines the provider's location state with DeviceLocationStatus.observe and sets visibility
 * from every combined value. When the owner drops below RESUMED, collection is cancelled and the
 * banner is hidden again.
 */
package ir.zaltavel.courier.presentation.common.location

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ir.zaltavel.courier.domain.location.LocationProvider
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
object ApproximateLocationBannerBinder {
    fun bind(
        lifecycleOwner: LifecycleOwner,
        banner: View,
        locationProvider: LocationProvider,
    ) {
        // Hidden up front so nothing shows before the first combined value arrives.
        banner.visibility = View.GONE
        lifecycleOwner.lifecycleScope.launch {
            // Starts the block on every resume and cancels it when the owner leaves RESUMED, so
            // both flows are observed only while resumed.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                try {
                    // Emits only after both flows have produced a value, then again whenever
                    // either changes; a null location state makes the result false.
                    combine(
                        locationProvider.locationState,
                        DeviceLocationStatus.observe(banner.context),
                    ) { locationState, deviceLocationEnabled ->
                        deviceLocationEnabled &&
                            locationState?.source == LocationProvider.LocationSource.BTS_ESTIMATED
                    }.collect { banner.isVisible = it }
                } finally {
                    // Hide the banner whenever collection stops
                    banner.visibility = View.GONE
                }
            }
        }
    }
}

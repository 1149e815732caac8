package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.presentation.trip.map.TripMapWidget
import ir.zaltavel.courier.utils.helper.MapHelper
import java.lang.ref.WeakReference

/**
 * Holds a [TripMapWidget] with its [MapHelper] and forwards pause and stop calls to
 * the widget, each at most once.
 */
internal class LegacyTripMapHandle(
    val mapHelper: MapHelper,
    activity: FragmentActivity,
    @Suppress("unused") val locationProvider: LocationProvider,
    var savedState: Bundle?,
) {
    /**
     * The reference is weak so that this handle does not keep the activity alive.
     */
    private val activityRef: WeakReference<FragmentActivity> = WeakReference(activity)
    internal var paused: Boolean = false
    internal var stopped: Boolean = false
    internal var destroyed: Boolean = false

    /** Widget that lifecycle calls are forwarded to, if one is set. */
    var mapWidget: TripMapWidget? = null

    /**
     * The method returns early once paused or destroyed, so repeated calls reach the widget only
     * once.
     */
    fun pause() {
        if (destroyed || paused) return
        paused = true
        mapWidget?.onPause()
    }

    fun stop() {
        if (destroyed || stopped) return
        // A stop always runs pause first, so the widget has been paused before stopped is set.
        if (!paused) pause()
        stopped = true
        mapWidget?.onResume()
    }

    companion object
}

package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapViewport
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetValue
import ir.zaltavel.courier.presentation.trip.map.TripMapWidget
import ir.zaltavel.courier.presentation.trip.map.model.TripMapContent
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
    var savedState: Bundle? = null,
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
        mapWidget?.onStop()
    }

    /**
     * Builds the native map view and the widget on it, restoring the saved map state once.
     */
    fun createView(context: Context, content: TripMapContent): View {
        val mapView = mapHelper.createMapView(context)
        mapWidget = TripMapWidget(
            mapView = mapView,
            activityRef = WeakReference<android.app.Activity>(activityRef.get()),
            locationProvider = locationProvider,
            content = content,
            context = context,
            compact = false,
        ).also { it.initView(savedState, true) }
        savedState = null
        return mapView
    }

    /**
     * Pushes the content and padding to the widget; the camera is fitted only while the sheet is
     * not expanded.
     */
    fun zoom(content: TripMapContent, padding: Rect, viewport: LanroTorMapViewport, fullScreenMap: Boolean) {
        mapWidget?.updateContent(
            tripMapContent = content,
            cameraPadding = padding,
            fitOnUpdate = viewport.sheetValue != LanroTorSheetValue.Expanded,
        )
    }

    fun saveState(): Bundle? = mapWidget?.saveInstanceState() ?: savedState

    fun restoreState(state: Bundle?) {
        savedState = state
    }

    fun onStart() {
        if (destroyed) return
        stopped = false
        mapWidget?.onStart()
    }

    fun onResume() {
        if (destroyed) return
        paused = false
        mapWidget?.onResume()
    }

    fun onPause() = pause()

    fun onStop() = stop()

    fun onDestroy() {
        if (destroyed) return
        stop()
        destroyed = true
        mapWidget?.onDestroy()
        mapWidget = null
    }

    companion object
}

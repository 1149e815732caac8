/*
 * Drives the map on the change-destinations screen: it moves the camera, sets the style, places
 * the attribution and redraws the destination markers. The constructor first moves the camera to
 * the first destination. It then either configures the map at once or waits for the style
 * configurator to call onSuccess. Map and activity are held weakly and read again on each call, so
 * every step does nothing once either has been collected.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.presentation.mapcontroller

import android.app.Activity
import android.content.Context
import android.view.Gravity

import com.evderio.cedarmapssdk.CedarMapsStyle
import com.evderio.cedarmapssdk.CedarMapsStyleConfigurator
import com.evderio.cedarmapssdk.listeners.OnStyleConfigurationListener
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.microsoft.clarity.map.LatLngCameraUpdate

import ir.zaltavel.courier.newarch.features.changedestinations.presentation.model.LatLngDisplayable
import ir.zaltavel.courier.utils.dpToPx
import ir.zaltavel.courier.utils.helper.MapHelper

import java.lang.ref.WeakReference

import timber.log.Timber

internal class MapController(
    private val mapRef: WeakReference<MapboxMap>,
    private val activityRef: WeakReference<Activity>,
    mapHelper: MapHelper,
    destinations: ArrayList<LatLngDisplayable>,
    private val context: Context
) : OnStyleConfigurationListener,
    Style.OnStyleLoaded {

    init {
        // first() throws NoSuchElementException on an empty list, so callers must pass at least
        // one destination.
        destinations.first().let {
            moveCamera(it)
        }
        // Without a Mapbox style, configureMap runs only when the configurator calls back through
        // onSuccess.
        if (mapHelper.isConfigured()) {
            configureMap()
        } else {
            val customStyle = (CedarMapsStyle.VECTOR_LIGHT)
            CedarMapsStyleConfigurator.configure(customStyle, this)
        }
    }

    override fun onStyleLoaded(style: Style) {
    }

    override fun onSuccess(builder: Style.Builder) {
        configureMap()
    }

    /**
     * This path only logs, so configureMap never runs and no style is set.
     */
    override fun onFailure(errorMessage: String) {
        Timber.d(errorMessage)
    }

    fun configureMap() {
        mapRef.get()?.let {
            val styleBuilder = Style.Builder().apply {
                fromUri("https://maps.example/map-styles/android-cedarmaps.json")
            }
            // Passing this makes onStyleLoaded the callback for this style load.
            it.setStyle(
                styleBuilder, this
            )
        }

        mapRef.get()?.uiSettings?.run {
            attributionGravity = (Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)

            // The margin is computed from the activity, so it is skipped while the activity is
            // finishing or destroyed; the gravity above is still applied.
            activityRef.get()?.let { activity ->
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val sideMapPadding = 32.dpToPx(activity)
                    // The arguments are left, top, right and bottom, so only the bottom margin is
                    // set.
                    setAttributionMargins(0, 0, 0, sideMapPadding)
                }
            }
        }
    }

    /**
     * Animates the camera to the position over 300 ms; nothing happens if the map is gone.
     */
    fun moveCamera(position: LatLngDisplayable) {
        LatLng(position.latitude, position.longitude).let {
            mapRef.get()?.let { map ->
                LatLngCameraUpdate(it, 0).let { update ->
                    map.animateCamera(update, 300)
                }
            }
        }
    }

    /**
     * Redraws the picked destinations as numbered bubbles; does nothing once the map is cleared.
     */
    fun showDestinationOnMap(destinations: List<LatLngDisplayable>) {
        // Each call builds a new BubbleMarkerStyle, which calls setStyle again, so the whole style
        // reloads on every redraw.
        mapRef.get()?.let { BubbleMarkerStyle(context, it, destinations) }
    }
}

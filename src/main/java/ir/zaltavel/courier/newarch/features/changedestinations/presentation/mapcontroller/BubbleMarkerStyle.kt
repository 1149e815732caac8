/*
 * Sets the map style on a Mapbox map and hands the style-loaded listener this object and an
 * inflated bubble view. All work happens in the constructor, so creating an instance starts a
 * fresh style load.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.presentation.mapcontroller

import android.content.Context
import android.view.LayoutInflater

import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style

import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ViewBubbleMarkerBinding
import ir.zaltavel.courier.newarch.features.changedestinations.presentation.model.LatLngDisplayable

internal class BubbleMarkerStyle(
    context: Context,
    map: MapboxMap,
    val destinations: List<LatLngDisplayable>
) {
    init {
        // The view is inflated with no parent, so it stays detached from any layout.
        ViewBubbleMarkerBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.view_bubble_marker, null)
        ).let {
            val styleBuilder = Style.Builder().apply {
                fromUri("https://maps.example/map-styles/android-cedarmaps.json")
            }
            // Passing this lets the listener read the public destinations list once the style has
            // loaded.
            map.setStyle(
                styleBuilder,
                StyleLoadedListener(this, it)
            )
        }
    }
}

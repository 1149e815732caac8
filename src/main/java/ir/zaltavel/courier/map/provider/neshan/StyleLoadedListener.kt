/*
 * Completes a style load for a NeshanMapInstance. Once the callback is confirmed current, it
 * stores the style, applies colour overrides when the style is Light and records the style's own
 * layer ids. It then builds a fresh NeshanMapPrimitives and replays the stored models into it.
 * Finally it reapplies the current location overlay and reports the map as ready.
 */
package ir.zaltavel.courier.map.provider.neshan

import ir.zaltavel.courier.map.config.MapStyle
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.layers.BackgroundLayer
import org.maplibre.android.style.layers.FillLayer
import org.maplibre.android.style.layers.LineLayer
import org.maplibre.android.style.layers.PropertyFactory

internal class StyleLoadedListener(
    private val mapInstance: NeshanMapInstance,
    private val mapView: MapView,
    private val map: MapLibreMap?,
    private val loadToken: Long,
    private val mapStyle: MapStyle,
) : Style.OnStyleLoaded {

    override fun onStyleLoaded(style: Style) {
        // Drops stale callbacks: the instance was destroyed, the view or map was replaced (a null
        // map skips that check), or a newer load bumped generation past the loadToken this
        // listener captured.
        if (mapInstance.destroyed.get() ||
            mapInstance.mapView != mapView ||
            (map != null && mapInstance.mapLibreMap != map) ||
            loadToken != mapInstance.generation
        ) {
            return
        }

        mapInstance.style = style
        // Light only; a layer the style lacks yields null and is skipped.
        if (mapStyle == MapStyle.Light) {
            (style.getLayer("background") as BackgroundLayer?)
                ?.setProperties(PropertyFactory.backgroundColor("#ededed"))
            (style.getLayer("water") as FillLayer?)
                ?.setProperties(PropertyFactory.fillColor("#a5d3f3"))
            (style.getLayer("waterway") as LineLayer?)
                ?.setProperties(PropertyFactory.lineColor("#75cff0"))
            (style.getLayer("residential") as FillLayer?)
                ?.setProperties(PropertyFactory.fillColor("rgba(227,224,212,0.7)"))
            (style.getLayer("landuse") as FillLayer?)?.setProperties(
                PropertyFactory.fillColor(
                    Expression.raw(
                        "[\"match\",[\"get\",\"type\"],\n                    [\"park\",\"national_park\",\"pitch\",\"grass\"],\"rgba(182,229,158,0.8)\",\n                    [\"wood\",\"heath\",\"scrub\"],\"rgba(168,195,143,0.8)\",\n                    [\"orchard\",\"farmland\"],\"rgba(178,203,169,0.7)\",\n                    [\"military\",\"police\",\"prison\"],\"rgba(234,228,193,0.7)\",\n                    [\"residential\"],\"rgba(227,224,212,0.7)\",\n                    [\"industrial\",\"commercial\"],\"rgba(217,233,235,0.7)\",\n                    \"rgba(0,0,0,0)\"]",
                    ),
                ),
            )
            // Recolor the line layers drawn from the source layers listed in NeshanMapAppearance
            style.layers.filterIsInstance<LineLayer>().forEach { layer ->
                if (layer.sourceLayer in NeshanMapAppearance.lineSourceLayers) {
                    // The first match wins, so an id containing both "border" and "residential"
                    // gets the border colour.
                    val color = when {
                        layer.id.contains("border") -> "#c5c4c4"
                        layer.id.contains("residential") -> "#d8e3e9"
                        else -> "#ffffff"
                    }
                    layer.setProperties(PropertyFactory.lineColor(color))
                }
            }
        }
        // Captured before NeshanMapPrimitives adds its layers, so it lists only the style's layers
        // minus LOCATION_LAYER_IDS.
        mapInstance.addedLayerIds =
            style.layers
                .map { it.id }
                .filterNot { it in NeshanMapInstance.LOCATION_LAYER_IDS }
                .toTypedArray()

        // Built on the new style, since the previous primitives' sources and layers belonged to
        // the old one.
        NeshanMapPrimitives(
            style = style,
            density = mapInstance.context.resources.displayMetrics.density
        ).also { primitives ->
            mapInstance.polygons.values.forEach(primitives::putPolygon)
            mapInstance.markers.values.forEach(primitives::putMarker)
            mapInstance.polylines.values.forEach(primitives::putPolyline)
            mapInstance.arcs.values.forEach(primitives::putArc)
            mapInstance.primitives = primitives
        }

        // Cleared before the overlay is reapplied on the new style.
        mapInstance.lastLocationKey = null
        mapInstance.currentLocationOverlay?.let(mapInstance::applyCurrentLocation)
        // styleLoaded and dispatchMapReady come last so readiness is signalled only after style,
        // primitives and overlay are in place.
        mapInstance.styleLoaded = true
        mapInstance.dispatchMapReady()
    }
}

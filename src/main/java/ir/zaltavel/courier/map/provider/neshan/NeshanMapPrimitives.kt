/*
 * Mirrors the app's map models (polygons, markers, polylines, arcs and a location marker) into
 * MapLibre GeoJSON sources so that a loaded style draws them. Construction registers the default
 * marker image, creates five empty sources and adds six layers that read them. Each put method
 * turns one model into a Feature keyed by its id and stores it in the matching linked map. It then
 * rewrites that whole source from the map's values. Features carry their own fill-color,
 * stroke-color, stroke-width, icon-id and icon-offset properties, which the layers read through
 * get expressions, and clear() removes the layers, then the sources, then the images.
 */
package ir.zaltavel.courier.map.provider.neshan

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.google.gson.JsonArray
import ir.zaltavel.courier.map.geometry.MapArcGeometry
import ir.zaltavel.courier.map.model.MapArc
import ir.zaltavel.courier.map.model.MapCoordinate
import ir.zaltavel.courier.map.model.MapMarker
import ir.zaltavel.courier.map.model.MapMarkerAnchor
import ir.zaltavel.courier.map.model.MapMarkerVisual
import ir.zaltavel.courier.map.model.MapPolygon
import ir.zaltavel.courier.map.model.MapPolyline
import org.maplibre.android.maps.Style
import org.maplibre.android.style.expressions.Expression
import org.maplibre.android.style.layers.FillLayer
import org.maplibre.android.style.layers.LineLayer
import org.maplibre.android.style.layers.PropertyFactory
import org.maplibre.android.style.layers.SymbolLayer
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.LineString
import org.maplibre.geojson.Point
import org.maplibre.geojson.Polygon

internal class NeshanMapPrimitives(internal val style: Style, private val density: Float) {
    /**
     * Keyed by model id; linked maps emit features in first-put order, and putting an existing id
     * again replaces its feature without moving it.
     */
    internal val polygons = linkedMapOf<String, Feature>()
    internal val markers = linkedMapOf<String, Feature>()
    internal val polylines = linkedMapOf<String, Feature>()
    internal val arcs = linkedMapOf<String, Feature>()
    /**
     * Style image id each marker currently uses, either DefaultMarkerImageId or its own prefixed
     * id; read to drop a replaced image and by clear() to remove images.
     */
    internal val markerImageIds = linkedMapOf<String, String>()

    // Blue dot with a white outline, used when a marker has no bitmap of its own
    private val defaultMarkerBitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).also { bitmap ->
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.rgb(33, 150, 243)
        canvas.drawCircle(20f, 20f, 13f, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f
        paint.color = Color.WHITE
        canvas.drawCircle(20f, 20f, 13f, paint)
    }
    /**
     * Property initializers run in declaration order before init, so these sources exist before
     * init adds layers that name them; the literals must equal the matching *SourceId constants
     * the layers use.
     */
    internal val polygonSource = createSource("zaltavel_neshan_polygon_source")
    internal val markerSource = createSource("zaltavel_neshan_marker_source")
    internal val lineSource = createSource("zaltavel_neshan_line_source")
    internal val arcSource = createSource("zaltavel_neshan_arc_source")
    private val locationSource = createSource("zaltavel_neshan_location_label_source")
    /**
     * Image id last registered for the location marker, or null while none is shown.
     */
    private var locationMarkerId: String? = null

    /**
     * Layers stack in the order added, so polygon fills sit lowest and the location label highest.
     */
    init {
        // Registered before the symbol layers so features pointing at DefaultMarkerImageId
        // resolve.
        style.addImage(DefaultMarkerImageId, defaultMarkerBitmap)
        style.addLayer(
            FillLayer(PolygonLayerId, PolygonSourceId)
                .withProperties(PropertyFactory.fillColor(Expression.get("fill-color"))),
        )
        style.addLayer(
            LineLayer(PolygonOutlineLayerId, PolygonSourceId).withProperties(
                PropertyFactory.lineColor(Expression.get("stroke-color")),
                PropertyFactory.lineWidth(Expression.get("stroke-width")),
            ),
        )
        style.addLayer(
            LineLayer(LineLayerId, LineSourceId).withProperties(
                PropertyFactory.lineColor(Expression.get("stroke-color")),
                PropertyFactory.lineWidth(Expression.get("stroke-width")),
            ),
        )
        style.addLayer(
            LineLayer(ArcLayerId, ArcSourceId).withProperties(
                PropertyFactory.lineColor(Expression.get("stroke-color")),
                PropertyFactory.lineWidth(Expression.get("stroke-width")),
            ),
        )
        style.addLayer(createSymbolLayer(MarkerLayerId, MarkerSourceId))
        style.addLayer(createSymbolLayer(LocationLayerId, LocationLabelSourceId))
    }

    /**
     * A polygon needs at least three distinct points; otherwise the feature is null and any stored
     * polygon with this id is removed, so putting A, B, A deletes it.
     */
    fun putPolygon(polygon: MapPolygon) {
        val key = polygon.id
        val feature = polygon.points
            .takeIf { it.distinct().size >= 3 }
            ?.map { Point.fromLngLat(it.longitude, it.latitude) }
            ?.toMutableList()
            ?.apply {
                // Closes the ring: A, B, C becomes A, B, C, A, while an already closed list is
                // left as is.
                if (first() != last()) add(first())
            }
            ?.let { points ->
                Feature.fromGeometry(Polygon.fromLngLats(listOf(points))).apply {
                    addStringProperty("zaltavel-id", key)
                    // A null colour falls back to a default; an alpha of 38 encodes as
                    // "rgba(0,122,255,0.14901961)".
                    addStringProperty("fill-color", (polygon.fillColor ?: Color.argb(38, 0, 122, 255)).toRgbaString())
                    addStringProperty("stroke-color", (polygon.strokeColor ?: Color.rgb(33, 150, 243)).toRgbaString())
                    addNumberProperty("stroke-width", polygon.strokeWidth)
                }
            }
        if (feature == null) {
            polygons.remove(key)
        } else {
            polygons[key] = feature
        }
        // The whole collection is re-sent, so each put costs a rewrite of every polygon in the
        // source.
        polygonSource.setGeoJson(polygons.toFeatureCollection())
    }

    /**
     * A marker's own bitmap is stored under "zaltavel_neshan_marker_" plus its id; any other
     * visual shares the default image.
     */
    fun putMarker(marker: MapMarker) {
        val key = marker.id
        val imageId = "$MarkerImagePrefix$key"
        val bitmap = (marker.visual as? MapMarkerVisual.BitmapIcon)?.bitmap
        val resolvedImageId = if (bitmap == null) {
            DefaultMarkerImageId
        } else {
            imageId.also { style.addImage(it, bitmap) }
        }
        // The default bitmap is passed when the marker has none, so the icon offset is sized from
        // the image actually drawn.
        val feature = createMarkerFeature(
            marker = marker,
            iconId = resolvedImageId,
            bitmap = bitmap ?: defaultMarkerBitmap,
            density = density,
        )
        markers[key] = feature
        markerSource.setGeoJson(markers.toFeatureCollection())
        // put returns the previous id; it is removed only if it changed and is not the shared
        // default, e.g. when a marker moves from its own bitmap to the default. Removal happens
        // after the source stops pointing at it.
        markerImageIds.put(key, resolvedImageId)?.let { previousImageId ->
            if (previousImageId != resolvedImageId && previousImageId != DefaultMarkerImageId) {
                style.removeImage(previousImageId)
            }
        }
    }

    /**
     * Fewer than two points give a null feature, which removes any stored polyline with this id.
     */
    fun putPolyline(polyline: MapPolyline) {
        val key = polyline.id
        val feature = createLineFeature(
            key = key,
            points = polyline.points,
            strokeColor = polyline.strokeColor,
            strokeWidth = polyline.strokeWidth,
        )
        if (feature == null) {
            polylines.remove(key)
        } else {
            polylines[key] = feature
        }
        lineSource.setGeoJson(polylines.toFeatureCollection())
    }

    /**
     * Arc points come from MapArcGeometry.buildArcPoints and then follow the polyline path, so an
     * arc with fewer than two built points is removed.
     */
    fun putArc(arc: MapArc) {
        val key = arc.id
        val feature = createLineFeature(
            key = key,
            points = MapArcGeometry.buildArcPoints(arc),
            strokeColor = arc.strokeColor,
            strokeWidth = arc.strokeWidth,
        )
        if (feature == null) {
            arcs.remove(key)
        } else {
            arcs[key] = feature
        }
        arcSource.setGeoJson(arcs.toFeatureCollection())
    }

    /**
     * Null empties the location source and drops its image; the location marker lives in its own
     * source, apart from markers.
     */
    fun setLocationMarker(marker: MapMarker?) {
        if (marker == null) {
            locationSource.setGeoJson(FeatureCollection.fromFeatures(emptyList()))
            locationMarkerId?.let(style::removeImage)
            locationMarkerId = null
            return
        }

        val bitmap = (marker.visual as? MapMarkerVisual.BitmapIcon)?.bitmap ?: defaultMarkerBitmap
        val imageId = "zaltavel_neshan_location_${marker.id}"
        // The image is added before the source references it.
        style.addImage(imageId, bitmap)
        locationSource.setGeoJson(
            FeatureCollection.fromFeatures(
                listOf(createMarkerFeature(marker, imageId, bitmap, density)),
            ),
        )
        // The old image goes only when its id differs, since the same id names the image just
        // added.
        locationMarkerId?.takeIf { it != imageId }?.let(style::removeImage)
        locationMarkerId = imageId
    }

    /**
     * Layers are removed before the sources they read, the reverse of construction.
     */
    fun clear() {
        listOf(
            LocationLayerId,
            MarkerLayerId,
            ArcLayerId,
            LineLayerId,
            PolygonOutlineLayerId,
            PolygonLayerId,
        ).forEach(style::removeLayer)
        listOf(
            LocationLabelSourceId,
            MarkerSourceId,
            ArcSourceId,
            LineSourceId,
            PolygonSourceId,
        ).forEach(style::removeSource)
        // Prefixed marker images are removed here; the shared default image is removed once below.
        markerImageIds.values
            .filter { it != DefaultMarkerImageId }
            .forEach(style::removeImage)
        locationMarkerId?.let(style::removeImage)
        style.removeImage(DefaultMarkerImageId)
        // Only markerImageIds is emptied; the feature maps and locationMarkerId keep their values.
        markerImageIds.clear()
    }

    /**
     * Creates the source with an empty collection and registers it with the style at once.
     */
    private fun createSource(sourceId: String): GeoJsonSource =
        GeoJsonSource(sourceId, FeatureCollection.fromFeatures(emptyList())).also(style::addSource)

    private fun Map<String, Feature>.toFeatureCollection(): FeatureCollection =
        FeatureCollection.fromFeatures(values.toList())

    companion object {
        // Same conversion as the private extension, reachable without an instance.
        fun featureCollectionOf(features: Map<String, Feature>): FeatureCollection =
            FeatureCollection.fromFeatures(features.values.toList())

        // GeoJSON positions are longitude first, hence fromLngLat(longitude, latitude); fewer than
        // two points returns null, which callers treat as removal.
        fun createLineFeature(
            key: String,
            points: List<MapCoordinate>,
            strokeColor: Int?,
            strokeWidth: Float,
        ): Feature? {
            if (points.size < 2) return null
            val lineString =
                LineString.fromLngLats(points.map { Point.fromLngLat(it.longitude, it.latitude) })
            return Feature.fromGeometry(lineString).apply {
                addStringProperty("zaltavel-id", key)
                addStringProperty(
                    "stroke-color",
                    (strokeColor ?: Color.rgb(33, 150, 243)).toRgbaString(),
                )
                addNumberProperty("stroke-width", strokeWidth)
            }
        }

        fun createMarkerFeature(
            marker: MapMarker,
            iconId: String,
            bitmap: Bitmap,
            density: Float,
        ): Feature {
            // A non-bitmap visual uses the centre anchor, giving an offset of (0, 0).
            val anchor = (marker.visual as? MapMarkerVisual.BitmapIcon)?.anchor ?: MapMarkerAnchor.CENTER
            // Icons are laid out centered, so shift them by the anchor's distance from the center in dp
            val offset = JsonArray().apply {
                add((0.5f - anchor.xFraction) * bitmap.width / density)
                add((0.5f - anchor.yFraction) * bitmap.height / density)
            }
            val position = marker.coordinate
            return Feature.fromGeometry(Point.fromLngLat(position.longitude, position.latitude)).apply {
                addStringProperty("zaltavel-id", marker.id)
                addStringProperty("icon-id", iconId)
                addProperty("icon-offset", offset)
            }
        }

        // Alpha is scaled to 0..1 while red, green and blue stay 0..255.
        fun Int.toRgbaString(): String {
            val red = Color.red(this)
            val green = Color.green(this)
            val blue = Color.blue(this)
            val alpha = Color.alpha(this) / 255.0f
            return "rgba($red,$green,$blue,$alpha)"
        }

        // Image and offset come from each feature; the centre anchor matches the offset math in
        // createMarkerFeature, and overlap and placement are ignored so colliding icons are not
        // hidden.
        fun createSymbolLayer(id: String, sourceId: String): SymbolLayer =
            SymbolLayer(id, sourceId).withProperties(
                PropertyFactory.iconImage(Expression.get("icon-id")),
                PropertyFactory.iconAnchor("center"),
                PropertyFactory.iconOffset(Expression.get("icon-offset")),
                PropertyFactory.iconAllowOverlap(true),
                PropertyFactory.iconIgnorePlacement(true),
            )

        // These ids must equal the literals passed to createSource and are shared by init and
        // clear().
        const val PolygonSourceId = "zaltavel_neshan_polygon_source"
        const val PolygonLayerId = "zaltavel_neshan_polygons"
        const val PolygonOutlineLayerId = "zaltavel_neshan_polygon_outlines"
        const val LineSourceId = "zaltavel_neshan_line_source"
        const val ArcSourceId = "zaltavel_neshan_arc_source"
        const val LineLayerId = "zaltavel_neshan_lines"
        const val ArcLayerId = "zaltavel_neshan_arcs"
        const val MarkerSourceId = "zaltavel_neshan_marker_source"
        const val MarkerLayerId = "zaltavel_neshan_markers"
        const val LocationLabelSourceId = "zaltavel_neshan_location_label_source"
        const val LocationLayerId = "zaltavel_neshan_location_label"
        const val DefaultMarkerImageId = "zaltavel_neshan_default_marker"
        const val MarkerImagePrefix = "zaltavel_neshan_marker_"
    }
}

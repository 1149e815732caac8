/*
 * Renders the control-panel map in Compose by turning the current ControlPanelMapContent snapshot
 * into map primitives and passing them, with a current-location overlay, to ControlPanelMapView.
 * Content decides from kind whether to wrap the map in AppTheme. ComposerLambda then reads
 * contentState and builds a remembered ControlPanelMapPrimitiveMapper from resolved colours and
 * pixel sizes. From these it derives heat-map polygons, instant-trip area items with cached bubble
 * icons, active-area border polylines and a camera update, recomputing them only when the content
 * or the mapper changes. The two private extensions parse the active-area GeoJSON, one for the
 * border and one for fitting the camera, and both yield nothing when it is not a Polygon feature
 * with a non-empty ring.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.map.newmap

import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Polygon
import ir.zaltavel.courier.utils.extensions.intToFormattedString
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ViewInstantTripAreaBubbleBinding
import ir.zaltavel.courier.databinding.ViewInstantTripAreaPinBinding
import ir.zaltavel.courier.databinding.ViewInstantTripHarshBubbleBinding
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.map.compose.controlpanel.ControlPanelMapItem
import ir.zaltavel.courier.map.compose.controlpanel.ControlPanelMapMarker
import ir.zaltavel.courier.map.compose.controlpanel.ControlPanelMapView
import ir.zaltavel.courier.map.compose.rememberMapHostState
import ir.zaltavel.courier.map.model.MapCameraPosition
import ir.zaltavel.courier.map.model.MapCameraUpdate
import ir.zaltavel.courier.map.model.MapCoordinate
import ir.zaltavel.courier.map.model.MapPadding
import ir.zaltavel.courier.map.model.MapPolygon
import ir.zaltavel.courier.map.model.MapPolyline
import ir.zaltavel.courier.map.runtime.MapLayerRuntime
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.presentation.common.location.rememberCurrentLocationOverlay
import ir.zaltavel.courier.presentation.controlpanel.widget.map.newmap.model.CameraIntent
import ir.zaltavel.courier.presentation.controlpanel.widget.map.newmap.model.ControlPanelMapContent
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.dpToPx
import ir.zaltavel.courier.utils.extensions.getColorCompat
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.parseColorOrDefault
import ir.zaltavel.courier.utils.extensions.setImageTint
import ir.zaltavel.courier.utils.extensions.setImageTintRes
import ir.zaltavel.courier.utils.extensions.tintBackground

/**
 * Holds the inputs the map needs; contentState is read during composition, so a new value
 * recomposes ComposerLambda, and kind only chooses the theme wrapping in Content.
 */
class ControlPanelMapLambda(
    val contentState: State<ControlPanelMapContent>,
    val locationProvider: LocationProvider,
    val clock: Clock,
    val callbacks: ControlPanelMapRendererCallbacks,
    val layerRuntime: MapLayerRuntime,
    val kind: Int,
) {

    @Composable
    fun Content() {
        // Only kind 0 adds an AppTheme wrapper; any other value renders the same map without
        // adding a theme.
        if (kind == 0) {
            AppTheme {
                ComposerLambda()
            }
        } else {
            ComposerLambda()
        }
    }

    @Composable
    internal fun ComposerLambda() {
        val context = LocalContext.current
        // Reading value here subscribes this composable to contentState, and the new snapshot
        // becomes the key that invalidates the remembered primitives below.
        val content = contentState.value
        // The factory is remembered per context, so its iconCache and bitmapCache live on across
        // recompositions and are shared by every instant-trip item.
        val markerFactory = remember(context) { ControlPanelMapMarkerBitmapFactory(context) }
        val borderDarkColor = context.getColorCompat(R.color.map_active_area_border_dark)
        val borderLightColor = context.getColor(R.color.map_active_area_border_light)
        val defaultHeatColor = context.getColor(R.color.heatLevel1)
        val mediumHeatColor = context.getColor(R.color.heatLevel2)
        val highHeatColor = context.getColor(R.color.heatLevel3)
        // labelSizePx later becomes the side padding and part of the top padding when fitting the
        // active area, and anchorHeightPx becomes the bottom padding.
        val labelSizePx = 40.dpToPx(context)
        val anchorHeightPx = 56.dpToPx(context)
        // Keyed on every constructor argument, so a colour or density change rebuilds the mapper,
        // and because rendered is keyed on the mapper, all primitives are regenerated too.
        val primitiveMapper = remember(
            markerFactory,
            borderDarkColor,
            borderLightColor,
            defaultHeatColor,
            mediumHeatColor,
            highHeatColor,
            labelSizePx,
            anchorHeightPx,
        ) {
            ControlPanelMapPrimitiveMapper(
                markerFactory,
                borderDarkColor,
                borderLightColor,
                defaultHeatColor,
                mediumHeatColor,
                highHeatColor,
                labelSizePx,
                anchorHeightPx,
            )
        }
        // Everything drawn is derived here; while content and mapper keep the same keys, the
        // previous lists and camera update are reused instead of rebuilt on each recomposition.
        val rendered = remember(content, primitiveMapper) {
            val activeAreaGeoJson = content.activeAreaPolygonGeoJson
            val modelItems = buildList {
                // A hidden heat map yields no tiles and so no heat item. Tiles with no feature or
                // a non-Polygon geometry are dropped, but the index still counts them, so ids like
                // heatmap-3 follow positions in the original tile list.
                val heatPolygons = (if (content.heatMapVisible) content.heatMapTiles else emptyList())
                    .mapIndexedNotNull { index, tile ->
                        val polygon = tile.feature?.geometry() as? Polygon ?: return@mapIndexedNotNull null
                        // Level 1 picks the high colour, level 2 the medium one and any other
                        // level the default; the same colour is used for both stroke and fill.
                        val heatColor = when (tile.heatLevel) {
                            1 -> primitiveMapper.highHeatColor
                            2 -> primitiveMapper.mediumHeatColor
                            else -> primitiveMapper.defaultHeatColor
                        }
                        MapPolygon(
                            "heatmap-$index",
                            polygon.toCoordinates(),
                            heatColor,
                            heatColor,
                            1.0f,
                        )
                    }
                // All heat polygons share one item with no markers, and the item is left out
                // entirely when no tile produced a polygon.
                if (heatPolygons.isNotEmpty()) {
                    add(
                        ControlPanelMapItem(
                            "heat-map-item",
                            heatPolygons,
                            emptyList(),
                            false,
                        ),
                    )
                }
                // Each trip yields at most one item; a trip whose area has no polygon or an empty
                // ring adds nothing.
                content.instantTrips.forEach { tripItem ->
                    val factory = primitiveMapper.markerBitmapFactory
                    val tripId = tripItem.toTripId()
                    val polygon = tripItem.area.polygon
                    val ring = polygon?.toCoordinates().orEmpty()
                    val item = when {
                        polygon == null || ring.isEmpty() -> null
                        else -> {
                            // The area with the active id is drawn without its label.
                            val showLabel =
                                content.instantTripsActiveAreaId == null ||
                                        tripItem.area.id != content.instantTripsActiveAreaId
                            // copy leaves tripItem itself untouched, so the area polygon colours
                            // further down still come from the original trip.
                            val itemToRender = if (showLabel) {
                                tripItem
                            } else {
                                tripItem.copy(
                                    specification = tripItem.specification.copy(label = null),
                                )
                            }
                            // The pin icon exists only for items with capacity and a non-null
                            // bubble key. A hit in iconCache skips inflation; on a miss the pin
                            // layout is tinted with the parsed border colour, rendered to a bitmap
                            // and stored under that key.
                            val labelMarkerIcon = if (itemToRender.hasCapacity) {
                                val key = ControlPanelMapMarkerBitmapFactory.createBubbleKey(itemToRender)
                                if (key != null) {
                                    factory.iconCache.get(key) ?: run {
                                        val binding = ViewInstantTripAreaPinBinding.inflate(factory.layoutInflater)
                                        val pinImage = binding.imSymbol
                                        // A null harsh percent counts as 0, so the symbol image
                                        // depends only on whether the percent is above zero.
                                        val harshPercent = itemToRender.harshConditionPercent ?: 0.0f
                                        val borderColor = factory.context
                                            .parseColorOrDefault(itemToRender.specification.borderColor)
                                        pinImage.setImageTintRes(2131100900)
                                        pinImage.setImageResource(if (harshPercent > 0.0f) R.drawable.guarantee_info_bottom_sheet_harsh_conditions else 2131231420)
                                        binding.imPin.setImageTint(borderColor)
                                        binding.vThumbFill.tintBackground(borderColor)
                                        val icon = factory.renderToBitmapIcon(binding.root)
                                        factory.iconCache.put(key, icon)
                                        icon
                                    }
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                            // Same capacity and key checks as the pin, but this bubble is cached
                            // in bitmapCache, so one key can hold a pin and a bubble without
                            // clashing.
                            val infoMarkerIcon = if (itemToRender.hasCapacity) {
                                val key = ControlPanelMapMarkerBitmapFactory.createBubbleKey(itemToRender)
                                if (key != null) {
                                    factory.bitmapCache.get(key) ?: run {
                                        val borderColor = itemToRender.specification.borderColor
                                        val harshPercent = itemToRender.harshConditionPercent
                                        // A positive percent selects the harsh-condition bubble,
                                        // whose risk text uses the percent truncated to an int,
                                        // e.g. 37.8 shows as 37. Otherwise the plain bubble is
                                        // used with its risk views hidden.
                                        val root = if (harshPercent != null && harshPercent > 0.0f) {
                                            val binding = ViewInstantTripHarshBubbleBinding.inflate(factory.layoutInflater)
                                            // A null label, including the one cleared for the
                                            // active area, shows as empty text.
                                            binding.tvTitle.text = itemToRender.specification.label ?: ""
                                            binding.tvRisk.text = factory.context.getFormattedString(
                                                2131952962,
                                                harshPercent.toInt().intToFormattedString(),
                                            )
                                            val tint = factory.context.parseColorOrDefault(borderColor)
                                            binding.imIcon.setImageTint(tint)
                                            binding.vThumbStroke.tintBackground(tint)
                                            binding.root
                                        } else {
                                            val binding = ViewInstantTripAreaBubbleBinding.inflate(factory.layoutInflater)
                                            val labelText = binding.tvText
                                            labelText.text = itemToRender.specification.label ?: ""
                                            labelText.setTextColor(factory.context.getColorCompat(2131100900))
                                            // setPadding takes pixels, so these values are not
                                            // scaled by screen density.
                                            labelText.setPadding(16, 8, 16, 16)
                                            binding.tvRisk.visibility = View.GONE
                                            binding.vRiskBackground.visibility = View.GONE
                                            val tint = factory.context.parseColorOrDefault(borderColor)
                                            binding.imIcon.setImageTint(tint)
                                            binding.vThumbStroke.tintBackground(tint)
                                            binding.root
                                        }
                                        val icon = factory.renderToBitmapIcon(root)
                                        factory.bitmapCache.put(key, icon)
                                        icon
                                    }
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                            // A marker is added only when both icons exist. It sits at the centre
                            // of the ring's bounding box rather than the polygon's centroid, e.g.
                            // bounds from (35.0, 51.0) to (35.2, 51.4) give (35.1, 51.2).
                            val markers = if (labelMarkerIcon != null && infoMarkerIcon != null) {
                                val center = ring.toBounds().let { bounds ->
                                    MapCoordinate(
                                        latitude = (bounds.southWest.latitude + bounds.northEast.latitude) / 2.0,
                                        longitude = (bounds.southWest.longitude + bounds.northEast.longitude) / 2.0,
                                    )
                                }
                                listOf(
                                    ControlPanelMapMarker(
                                        "instant-bubble-$tripId",
                                        center,
                                        labelMarkerIcon,
                                        infoMarkerIcon,
                                    ),
                                )
                            } else {
                                emptyList()
                            }
                            // The area colours go through the mapper's parseColor, not the context
                            // helper used when tinting the bitmaps.
                            ControlPanelMapItem(
                                "instant-trip-item-$tripId",
                                listOf(
                                    MapPolygon(
                                        "instant-area-$tripId",
                                        ring,
                                        ControlPanelMapPrimitiveMapper.parseColor(tripItem.specification.borderColor),
                                        ControlPanelMapPrimitiveMapper.parseColor(tripItem.specification.backgroundColor),
                                        1.0f,
                                    ),
                                ),
                                markers,
                                true,
                            )
                        }
                    }
                    // Trips that produced no item are skipped here.
                    item?.let { add(it) }
                }
            }
            // The border is rebuilt from the raw GeoJSON whenever rendered is recomputed; with no
            // active-area GeoJSON there are no polylines.
            val activePolygonPolylines = activeAreaGeoJson
                ?.toActivePolygonPolylines(
                    darkStrokeColor = primitiveMapper.borderDarkColor,
                    lightStrokeColor = primitiveMapper.borderLightColor,
                )
            val polylines = activePolygonPolylines.orEmpty()
            // A camera update exists only when the content carries an intent; null leaves the
            // camera where it is.
            val cameraUpdate = content.cameraIntent?.toModelCameraUpdate(
                activeAreaGeoJson = activeAreaGeoJson,
                primitiveMapper = primitiveMapper,
            )
            ControlPanelMapPrimitives(
                modelItems,
                polylines,
                cameraUpdate,
            )
        }
        // isLocationInsideArea is nullable, and null leaves both the marker colour and the icon
        // null for the overlay.
        val isInside = content.isLocationInsideArea
        val color = isInside?.let {
            context.getColorCompat(
                if (it) R.color.map_location_marker_active else R.color.map_location_marker_secondary
            )
        }
        val overlayIcon = isInside?.let {
            if (it) {
                R.drawable.ic_map_location_marker_inside_area
            } else {
                R.drawable.ic_map_location_marker_outside_area
            }
        }
        val locationOverlay = rememberCurrentLocationOverlay(
            locationProvider,
            clock,
            color,
            overlayIcon,
            callbacks.onLocationUpdate,
        )

        // The host state is remembered inside this composable, so it lasts as long as
        // ComposerLambda stays in composition.
        ControlPanelMapView(
            Modifier.fillMaxSize(),
            rendered.items,
            layerRuntime.activeProvider,
            layerRuntime.registry,
            layerRuntime.config,
            rememberMapHostState(),
            rendered.polylines,
            locationOverlay,
            rendered.cameraUpdate,
            0.0,
            callbacks.onItemClick,
            callbacks.onMapMoved,
        )
    }
}

/**
 * Parses the string as one GeoJSON Feature and returns two polylines over the same path: a 6-wide
 * dark line and a 3-wide light line.
 */
private fun String.toActivePolygonPolylines(
    darkStrokeColor: Int,
    lightStrokeColor: Int,
): List<MapPolyline> {
    val polygon = Feature.fromJson(this).geometry() as? Polygon ?: return emptyList()
    var ring: List<MapCoordinate> = polygon.toCoordinates()
    if (ring.isEmpty()) return emptyList()
    // Closes the ring so the border is drawn all the way round.
    if (ring.isNotEmpty() && ring.first() != ring.last()) {
        ring = ring + ring.first()
    }
    return listOf(
        MapPolyline("active-area-border-dark", ring, darkStrokeColor, 6.0f),
        MapPolyline("active-area-border-light", ring, lightStrokeColor, 3.0f),
    )
}

/**
 * ShowCurrentLocation passes requestId by name and leaves the middle parameter at its default,
 * while CenterOn passes false there. FitActiveArea parses the GeoJSON again and gives null when it
 * is missing, is not a Polygon or has an empty ring.
 */
private fun CameraIntent.toModelCameraUpdate(
    activeAreaGeoJson: String?,
    primitiveMapper: ControlPanelMapPrimitiveMapper,
): MapCameraUpdate? = when (this) {
    is CameraIntent.ShowCurrentLocation ->
        MapCameraUpdate.Position(MapCameraPosition(coordinate), requestId = requestId)
    is CameraIntent.CenterOn ->
        MapCameraUpdate.Position(MapCameraPosition(coordinate), false, requestId)
    is CameraIntent.FitActiveArea -> {
        val polygon = activeAreaGeoJson?.let { Feature.fromJson(it).geometry() as? Polygon }
        val ring = polygon?.toCoordinates()
        if (ring != null && ring.isNotEmpty()) {
            val bounds = ring.toBounds()
            // labelSizePx is used on three sides. The second argument adds the intent's
            // paddingTopPx to it, and anchorHeightPx is passed last; e.g. 40dp at density 2 is
            // 80px, so with paddingTopPx 100 that argument is 180.
            val padding = primitiveMapper.labelSizePx
            MapCameraUpdate.FitBounds(
                bounds,
                MapPadding(padding, paddingTopPx + padding, padding, primitiveMapper.anchorHeightPx),
                true,
                requestId,
            )
        } else {
            null
        }
    }
}

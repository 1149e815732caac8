package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.map

import com.mapbox.mapboxsdk.geometry.LatLng as MapboxLatLng
import ir.zaltavel.courier.map.model.MapArc
import ir.zaltavel.courier.map.model.MapArcAnimation
import ir.zaltavel.courier.map.model.MapBounds
import ir.zaltavel.courier.map.model.MapCameraUpdate
import ir.zaltavel.courier.map.model.MapCoordinate
import ir.zaltavel.courier.map.model.MapMarker
import ir.zaltavel.courier.map.model.MapMarkerVisual
import ir.zaltavel.courier.map.model.MapPadding
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapContent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapMarker
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapMarkerType
import ir.zaltavel.courier.presentation.trip.map.TripMarkerBitmap
import ir.zaltavel.courier.presentation.trip.map.model.MarkerType
import ir.zaltavel.courier.presentation.trip.map.model.MapMarker as TripMapMarker

/**
 * Turns the host map content into map primitives: one bitmap marker per host marker (keeping its
 * id), one animated arc for the route and a camera fit around every marker.
 */
internal class LanroTorMapPrimitiveMapper(
    private val markerBitmapFactory: (LanroTorMapMarker) -> TripMarkerBitmap,
    private val strokeColor: Int,
    private val backgroundStrokeColor: Int,
) {

    fun buildPrimitives(content: LanroTorMapContent?): LanroTorMapPrimitives {
        if (content == null) return LanroTorMapPrimitives(emptyList(), emptyList(), null)
        val markers = content.markers.map { marker ->
            val bitmap = markerBitmapFactory(marker)
            MapMarker(
                id = marker.id,
                coordinate = MapCoordinate(marker.coordinate.latitude, marker.coordinate.longitude),
                visual = MapMarkerVisual.BitmapIcon(bitmap.bitmap, bitmap.logicalWidth, bitmap.anchor),
            )
        }
        val markersById = markers.associateBy { it.id }
        // The route is drawn only when both of its end markers are on the map.
        val arcs = content.route?.let { route ->
            val start = markersById[route.startMarkerId] ?: return@let null
            val end = markersById[route.endMarkerId] ?: return@let null
            MapArc(
                id = "trip_host_route",
                start = start.coordinate,
                end = end.coordinate,
                strokeColor = strokeColor,
                strokeWidth = 3f,
                animation = if (route.isAnimated) {
                    MapArcAnimation(backgroundStrokeColor = backgroundStrokeColor)
                } else {
                    null
                },
            )
        }?.let(::listOf).orEmpty()
        val cameraUpdate = if (markers.isEmpty()) {
            null
        } else {
            val coordinates = markers.map { it.coordinate }
            MapCameraUpdate.FitBounds(
                bounds = MapBounds(
                    southWest = MapCoordinate(
                        coordinates.minOf { it.latitude },
                        coordinates.minOf { it.longitude },
                    ),
                    northEast = MapCoordinate(
                        coordinates.maxOf { it.latitude },
                        coordinates.maxOf { it.longitude },
                    ),
                ),
                padding = MapPadding(100, 100, 100, 100),
                animated = false,
            )
        }
        return LanroTorMapPrimitives(markers, arcs, cameraUpdate)
    }
}

/**
 * The host marker as the legacy trip map draws it: courier and source keep their icons, courses
 * show their label or else their route number; a course already on the trip of a batch offer is
 * drawn as an old course.
 */
internal fun LanroTorMapMarker.toTripMapMarker(): TripMapMarker = TripMapMarker(
    position = MapboxLatLng(coordinate.latitude, coordinate.longitude),
    label = when (type) {
        LanroTorMapMarkerType.COURIER -> null
        LanroTorMapMarkerType.SOURCE -> label
        else -> label ?: routeNumber?.toString()
    },
    type = when (type) {
        LanroTorMapMarkerType.COURIER -> MarkerType.COURIER
        LanroTorMapMarkerType.SOURCE -> MarkerType.VENDOR
        LanroTorMapMarkerType.EXISTING_COURSE -> MarkerType.OLD_COURSE
        else -> MarkerType.COURSE
    },
    showLabel = showLabel,
)

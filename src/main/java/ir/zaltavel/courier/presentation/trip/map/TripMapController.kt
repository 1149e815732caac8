package ir.zaltavel.courier.presentation.trip.map

import ir.zaltavel.courier.presentation.trip.map.model.MarkerType
import ir.zaltavel.courier.presentation.trip.map.model.TripMapContent

/**
 * Camera-fit points: route start and end, then courier and old-course markers; empty if neither
 * exists.
 */
internal fun collectBoundsPoints(
    content: TripMapContent
): List<MapPoint> = buildList {
    content.route?.let { route ->
        add(route.start.position)
        add(route.end.position)
    }
    content.markers
        .asSequence()
        .filter { it.type == MarkerType.COURIER || it.type == MarkerType.OLD_COURSE }
        .forEach { add(it.position) }
}

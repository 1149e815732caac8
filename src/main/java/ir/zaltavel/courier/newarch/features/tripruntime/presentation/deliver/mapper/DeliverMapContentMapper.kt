package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.mapper

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapMarker
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapMarkerType

/**
 * Route number prefers indexByCourier plus one, then the course's position in tripCourses plus
 * one, else 1. For example, indexByCourier -1 with the course third in tripCourses gives 3.
 * The marker id is unique per trip and course.
 */
internal fun Course.toCourseMapMarker(
    lng: LatLng,
    tripCourses: List<Course>,
): LanroTorMapMarker =
    LanroTorMapMarker(
        id = "trip_${tripId}_course_$id",
        coordinate = lng,
        type = LanroTorMapMarkerType.COURSE,
        // Falls back to the course's position in the trip, then to 1
        routeNumber = indexByCourier.takeIf { it >= 0 }?.plus(1)
            ?: tripCourses.indexOfFirst { it.id == id }.takeIf { it >= 0 }?.plus(1)
            ?: 1,
    )

/*
 * Turns the current route and an optional courier location into map markers plus an optional
 * start-to-end route line. It returns null when there is nothing to draw. Each route variant
 * builds its own marker set; courses are ordered with sortedForAssignRoutes or orderedForMap
 * before they are numbered. Null routes, EndTripReport routes and variants missing a coordinate
 * they require return null. The object holds no state, so the result depends only on its two
 * arguments.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.mapper.sortedForAssignRoutes
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.mapper.toCourseMapMarker
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.map.orderedForMap
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapContent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapMarker
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapMarkerType
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapRoute
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.toLocalDigits
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Builds the [LanroTorMapContent] for the trip host map from the current
 * [LanroTorRoute] and the courier location.
 */
object LanroTorMapContentResolver {

    /**
     * Dispatches on the route type; because route is nullable, null is handled as its own branch
     * of the exhaustive when.
     */
    fun buildMapContent(
        route: LanroTorRoute?,
        courierLocation: LatLng?,
    ): LanroTorMapContent? = when (route) {
        null -> null

        is LanroTorRoute.Assign -> {
            val trip = route.trip
            val tripId = trip.id
            // The source marker is optional in Assign, so a trip without sourceLocation is still
            // shown if at least one course has a destination.
            val sourceMarker = trip.sourceLocation?.let {
                LanroTorMapMarker(
                    id = "trip_${tripId}_source",
                    coordinate = it,
                    type = LanroTorMapMarkerType.SOURCE,
                    label = trip.sourceTitle,
                )
            }
            // Courses without requestedDestination are dropped before numbering, so routeNumber
            // counts only drawn courses: for courses A (no destination), B and C, B gets 1 and C
            // gets 2.
            val courseMarkers = sortedForAssignRoutes(trip.courses)
                .mapNotNull { course ->
                    val destination = course.requestedDestination ?: return@mapNotNull null
                    LanroTorMapMarker(
                        id = "trip_${tripId}_course_${course.id}",
                        coordinate = destination,
                        type = LanroTorMapMarkerType.COURSE,
                    )
                }
                .mapIndexed { index, marker -> marker.copy(routeNumber = index + 1) }

            // The courier location alone never produces a map; at least a source or one course
            // destination must exist.
            if (sourceMarker == null && courseMarkers.isEmpty()) {
                null
            } else {
                val courierMarker = courierLocation?.let {
                    LanroTorMapMarker(
                        id = "trip_${tripId}_courier",
                        coordinate = it,
                        type = LanroTorMapMarkerType.COURIER,
                    )
                }
                // Markers are listed courier first, then source, then courses, and the route line
                // is drawn only when both the courier and the source markers exist.
                LanroTorMapContent(
                    markers = (listOfNotNull(courierMarker, sourceMarker) + courseMarkers)
                        .toImmutableList(),
                    route = if (courierMarker != null && sourceMarker != null) {
                        LanroTorMapRoute(startMarkerId = courierMarker.id, endMarkerId = sourceMarker.id)
                    } else {
                        null
                    },
                )
            }
        }

        // AlsaTra
        is LanroTorRoute.AlsaTra -> {
            val offer = route.offer
            val trip = route.trip
            val tripId = trip.id
            val sourceMarker = trip.sourceLocation?.let {
                LanroTorMapMarker(
                    id = "trip_${tripId}_batch_offer_source",
                    coordinate = it,
                    type = LanroTorMapMarkerType.SOURCE,
                    label = trip.sourceTitle,
                )
            }
            // Existing courses are numbered after destination-less ones are dropped, the same way
            // as in Assign but using orderedForMap ordering.
            val existingCourseMarkers = orderedForMap(trip.courses)
                .mapNotNull { course ->
                    val destination = course.requestedDestination ?: return@mapNotNull null
                    LanroTorMapMarker(
                        id = "trip_${tripId}_batch_offer_existing_course_${course.id}",
                        coordinate = destination,
                        type = LanroTorMapMarkerType.EXISTING_COURSE,
                    )
                }
                .mapIndexed { index, marker -> marker.copy(routeNumber = index + 1) }
            // Offered courses carry raw latitude and longitude values; a course at exactly 0.0,
            // 0.0 is skipped, and the rest are numbered from 1 in their remaining order.
            val offeredMarkers = offer.courses
                .mapNotNull { course ->
                    val lat = course.latitude
                    val lng = course.longitude
                    if (lat == 0.0 && lng == 0.0) {
                        null
                    } else {
                        LatLng(latitude = lat, longitude = lng)
                    }
                }
                .mapIndexed { index, location ->
                    LanroTorMapMarker(
                        id = "batch_offer_${offer.id}_course_$index",
                        coordinate = location,
                        type = LanroTorMapMarkerType.OFFERED_COURSE,
                        routeNumber = index + 1,
                    )
                }
            // Existing and offered numbering both start at 1, so an existing and an offered marker
            // can share a routeNumber; their marker types differ.
            val markers = listOfNotNull(sourceMarker) + existingCourseMarkers + offeredMarkers

            // This variant never builds a route line, even when markers exist.
            if (markers.isEmpty()) {
                null
            } else {
                LanroTorMapContent(
                    markers = markers.toImmutableList(),
                    route = null,
                )
            }
        }

        // Deliver
        is LanroTorRoute.Deliver -> {
            val trip = route.trip
            val course = route.course
            val courses = trip.courses
            // Without the current course's requestedDestination there is no end point, so the
            // whole function returns null.
            val destination = course.requestedDestination ?: return null
            // Picks the course with the latest endedAtMillis, with null counted as Long.MIN_VALUE;
            // if even that maximum is null, or courses is empty, no course has ended and the trip
            // source is the start. Example: endedAtMillis null, 500, 300 chooses the 500 course.
            val sourceMarker = if (courses.maxByOrNull { it.endedAtMillis ?: Long.MIN_VALUE }?.endedAtMillis == null) {
                // A null sourceLocation makes this branch null, and the ?: return null after the
                // if/else then ends the function.
                trip.sourceLocation?.let {
                    LanroTorMapMarker(
                        id = "trip_${trip.id}_source",
                        coordinate = it,
                        type = LanroTorMapMarkerType.SOURCE,
                        label = trip.sourceTitle,
                    )
                }
            } else {
                // Once a course has ended, the start point is the driver-claimed destination of
                // the latest ended course; a missing claim returns null.
                val lastCourse = courses.maxByOrNull { it.endedAtMillis ?: Long.MIN_VALUE }
                    ?: return null
                val claimedDestination = lastCourse.driverClaimedDestination ?: return null
                lastCourse.toCourseMapMarker(claimedDestination, courses)
            }
                ?: return null
            val destinationMarker = course.toCourseMapMarker(destination, courses)

            // Deliver always yields exactly two markers, with the route line from the start point
            // to the current course's destination.
            LanroTorMapContent(
                markers = persistentListOf(sourceMarker, destinationMarker),
                route = LanroTorMapRoute(
                    startMarkerId = sourceMarker.id,
                    endMarkerId = destinationMarker.id,
                ),
            )
        }

        is LanroTorRoute.EndTripReport -> null

        // Pickup
        is LanroTorRoute.Pickup -> {
            val trip = route.trip
            val tripId = trip.id
            // Pickup requires a source location and returns null without one; only this variant
            // passes the source title through toLocalDigits.
            val sourceMarker = trip.sourceLocation?.let {
                LanroTorMapMarker(
                    id = "trip_${tripId}_source",
                    coordinate = it,
                    type = LanroTorMapMarkerType.SOURCE,
                    label = trip.sourceTitle.toLocalDigits(),
                )
            } ?: return null
            // Route numbers follow the position in the ordered course list, including courses without a destination.
            val courseMarkers = orderedForMap(trip.courses)
                .mapIndexedNotNull { index, course ->
                    val destination = course.requestedDestination ?: return@mapIndexedNotNull null
                    // A bill number containing any letter is kept as it is; otherwise it goes
                    // through replaceDigits, so "12AB" stays unchanged while "1234" is converted.
                    val billNumber = course.packageInfo?.billNumber
                        ?.let { billNumberText ->
                            if (billNumberText.any { it.isLetter() }) {
                                billNumberText
                            } else {
                                billNumberText.replaceDigits()
                            }
                        }
                    LanroTorMapMarker(
                        id = "trip_${tripId}_course_${course.id}",
                        coordinate = destination,
                        type = LanroTorMapMarkerType.COURSE,
                        label = billNumber,
                        routeNumber = index + 1,
                    )
                }
            val markers = listOf(sourceMarker) + courseMarkers

            // The line runs from the source to the last drawn course marker; if no course has a
            // destination, only the source marker is shown, with no line.
            val mapRoute = courseMarkers.lastOrNull()?.let { lastCourseMarker ->
                LanroTorMapRoute(
                    startMarkerId = sourceMarker.id,
                    endMarkerId = lastCourseMarker.id,
                )
            }

            LanroTorMapContent(
                markers = markers.toImmutableList(),
                route = mapRoute,
            )
        }

        is LanroTorRoute.Return -> {
            val trip = route.trip
            val tripId = trip.id
            // Return needs both the trip source and the courier location; if either is missing,
            // the function returns null.
            val sourceLocation = trip.sourceLocation ?: return null
            courierLocation ?: return null

            // These ids use a return_ infix, so they differ from the courier and source ids built
            // for the same trip in Assign.
            val courierMarker = LanroTorMapMarker(
                id = "trip_${tripId}_return_courier",
                coordinate = courierLocation,
                type = LanroTorMapMarkerType.COURIER,
            )
            val sourceMarker = LanroTorMapMarker(
                id = "trip_${tripId}_return_source",
                coordinate = sourceLocation,
                type = LanroTorMapMarkerType.SOURCE,
                label = trip.sourceTitle,
            )

            LanroTorMapContent(
                markers = persistentListOf(courierMarker, sourceMarker),
                route = LanroTorMapRoute(
                    startMarkerId = courierMarker.id,
                    endMarkerId = sourceMarker.id,
                ),
            )
        }
    }
}

/*
 * Maps a possibly null Trip to sheet route items; a null trip gives an empty list.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.mapper

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.model.TripRouteItem

internal fun Trip?.toRouteItems(showCall: Boolean): List<TripRouteItem> {
    var courses: List<Course> = this?.courses ?: emptyList()
    // Courses linked to a next course are ordered by client index, then by id
    if (courses.any { it.nextCourseId > 0 }) {
        // A single positive nextCourseId is enough to sort the whole list: (index 2, id 7), (null,
        // id 3), (index 2, id 5) becomes ids 5, 7, 3, because a null index sorts last.
        courses = courses.sortedWith(compareBy({ it.indexByClient ?: Int.MAX_VALUE }, { it.id }))
    }
    return courses.mapNotNull { course ->
        val address = course.requestedDestinationAddress?.trim()?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
        // A blank phone becomes null, but the item is still kept.
        val phone = course.packageInfo?.customer?.phone?.trim()?.takeIf { it.isNotEmpty() }
        TripRouteItem(address, course.requestedDestination, phone, showCall)
    }
}

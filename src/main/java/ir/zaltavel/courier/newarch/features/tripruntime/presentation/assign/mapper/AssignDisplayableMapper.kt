package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.mapper

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course

// Routes are only reordered when at least one of them points to a next course.
public fun sortedForAssignRoutes(routes: List<Course>): List<Course> {
    // An empty list is returned as the same instance, with no scan and no copy.
    if (routes.isEmpty()) {
        return routes
    }
    // Only a nextCourseId above zero counts as a link; zero or a negative value means none.
    var hasNextCourseId = false
    for (course in routes) {
        if (course.nextCourseId > 0) {
            hasNextCourseId = true
            break
        }
    }
    // With no link the input order is kept and the same list returned. Otherwise sortedBy is
    // stable, so equal client indexes keep their input order, e.g. [3, 1, 2] become [1, 2, 3].
    return if (!hasNextCourseId) routes else routes.sortedBy { it.indexByClient }
}

/**
 * The address line of the route at this position of the assign list; a route without an address
 * shows its 1-based number instead.
 */
internal fun Course.toAssignRouteDisplayable(index: Int): String =
    requestedDestinationAddress?.trim()?.takeIf { it.isNotEmpty() } ?: (index + 1).toString()

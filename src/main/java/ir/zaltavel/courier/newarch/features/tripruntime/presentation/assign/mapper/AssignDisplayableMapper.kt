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
    // stable, so equal orders keep their input order, e.g. orders [3, 1, 2] become [1, 2, 3].
    return if (!hasNextCourseId) routes else routes.sortedBy { it.order }
}

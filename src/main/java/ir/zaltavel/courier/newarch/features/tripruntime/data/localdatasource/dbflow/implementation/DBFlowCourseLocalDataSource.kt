/*
 * Rewrites the stored index of a trip's courses so it matches the order of a given list of ids.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.dbflow.implementation

import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.CourseLocalDataSource

class DBFlowCourseLocalDataSource : CourseLocalDataSource {

    override suspend fun updateCourses(tripId: Int, courseIds: List<Int>) {
        // Ids outside the trip are skipped; for example, [7, 3] gives course 7 index 0 and course
        // 3 index 1.
        val map = Course.objects.queryTripCourses(tripId).associateBy { it.id }
        courseIds
            .withIndex()
            .forEach { (index, courseId) ->
                map[courseId]?.apply {
                    this.index = index
                }?.save()
            }
    }
}

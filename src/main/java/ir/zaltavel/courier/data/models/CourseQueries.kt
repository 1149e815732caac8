/*
 * Contract for Course lookups, reached through Course.objects.
 */
package ir.zaltavel.courier.data.models

interface CourseQueries {
    fun queryById(id: Int): Course?
    fun queryTripCourses(tripId: Int): List<Course>
}

/*
 * Room DAO for trip courses whose only concrete logic is reordering: updateCourseOrder writes each
 * course's position in the list as its new index.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao

import androidx.room.Dao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.entity.RoomCourseEntity

@Dao
abstract class CourseDao {
    abstract suspend fun insertCourses(courses: Collection<RoomCourseEntity>)

    abstract suspend fun getCoursesByTrip(tripId: Int): List<RoomCourseEntity>

    abstract suspend fun getCourse(id: Int): RoomCourseEntity?

    abstract suspend fun deleteCoursesByTrip(id: Int): Int

    abstract suspend fun updateCourseIndex(
        tripId: Int,
        courseId: Int,
        index: Int,
    ): Int

    /**
     * Update courses with new index
     */
    open suspend fun updateCourseOrder(
        tripId: Int,
        courseIds: List<Int>,
    ) {
        // The list position becomes the index, so [7, 3] gives course 7 index 0 and course 3 index
        // 1, and an empty list updates nothing.
        courseIds.forEachIndexed { index, courseId ->
            updateCourseIndex(tripId, courseId, index)
        }
    }
}

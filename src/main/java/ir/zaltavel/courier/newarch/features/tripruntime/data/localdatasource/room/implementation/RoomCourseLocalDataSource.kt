/*
 * Backs the course local data source contract with a Room DAO. It passes trip-scoped order updates
 * straight through and maps stored entities to domain courses with the shared serializer.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.implementation

import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract.CourseLocalDataSource
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.dao.CourseDao
import ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.room.mapper.toDomainCourse
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course
import ir.zaltavel.courier.utils.serialization.Serializer

class RoomCourseLocalDataSource internal constructor(
    private val courseDao: CourseDao,
    private val serializer: Serializer
) : CourseLocalDataSource {

    override suspend fun updateCourses(tripId: Int, courseIds: List<Int>) {
        // The courseIds list is handed to the DAO as is; this method does no validation or
        // deduplication.
        courseDao.updateCourseOrder(tripId, courseIds)
    }

    suspend fun getCourse(): Course? {
        // Returns null when the DAO finds no row.
        return courseDao.getCourse(0)?.toDomainCourse(serializer)
    }
}

package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course

interface CourseLocalDataSource {


    /**
     * The trip id is passed separately, so the caller decides which trip these courses are stored
     * under.
     */
    suspend fun updateCourses(tripId: Int, courses: List<Course>)

}

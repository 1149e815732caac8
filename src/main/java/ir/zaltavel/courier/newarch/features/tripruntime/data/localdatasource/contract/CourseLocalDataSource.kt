package ir.zaltavel.courier.newarch.features.tripruntime.data.localdatasource.contract


interface CourseLocalDataSource {


    /**
     * Each course of the trip takes its position in courseIds as its index.
     */
    suspend fun updateCourses(tripId: Int, courseIds: List<Int>)

}

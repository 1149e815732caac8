package ir.zaltavel.courier.newarch.features.tripruntime.data.repository

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng

// [deliverCourse] — marks this course as delivered in the local DB.
internal class DeliverCourseAction(
    private val repository: TripActionRepositoryImpl,
    private val tripId: Int,
    private val location: LatLng,
) {
    /**
     * Local only: nothing is sent to the server, and the location is passed on unchanged.
     */
    suspend operator fun invoke() {
        repository.markCourseDeliveredLocally(tripId, location)
    }
}

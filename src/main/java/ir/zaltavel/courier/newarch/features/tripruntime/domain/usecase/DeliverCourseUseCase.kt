/*
 * Delivers a course by passing the way point id, location and optional pod code to deliverCourse
 * as its courseId, location and otp. Returns that result unchanged.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripActionRepositoryImpl
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripActionResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng

class DeliverCourseUseCase(
    private val tripActionRepository: TripActionRepositoryImpl
) {
    suspend operator fun invoke(wayPointId: Int, latLng: LatLng, podCode: String?): TripActionResult =
        tripActionRepository.deliverCourse(wayPointId, latLng, podCode)
}

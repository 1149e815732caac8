/*
 * Closed set of payloads that can go with a trip update, each variant wrapping one nullable value,
 * so a when over TripUpdateMeta can be exhaustive without an else branch.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

sealed class TripUpdateMeta {
    data class CoursesInfo(
        val coursesInfo: List<CourseInfo>?
    ) : TripUpdateMeta()

    data class VerifyPodCode(
        val otpCode: String?
    ) : TripUpdateMeta()

    data class Ordering(
        val courseIds: List<Int>?
    ) : TripUpdateMeta()

    data class Location(
        val latLng: ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng?
    ) : TripUpdateMeta()
}

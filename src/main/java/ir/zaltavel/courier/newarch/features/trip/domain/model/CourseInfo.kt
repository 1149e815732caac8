/*
 * Per-course summary built by toCourseInfoList; every field is nullable.
 */
package ir.zaltavel.courier.newarch.features.trip.domain.model

data class CourseInfo(
    val billNumber: String?,
    val destinationAddress: String?,
    val phone: String?,
    val destination: LatLng?,
) {
}

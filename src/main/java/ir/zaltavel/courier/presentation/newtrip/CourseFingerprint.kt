package ir.zaltavel.courier.presentation.newtrip

/**
 * Holds one course's id, optional destination coordinates and address, next course id, and two
 * indices.
 */
data class CourseFingerprint(
    val id: Int,
    val destinationLatitude: Double?,
    val destinationLongitude: Double?,
    val destinationAddress: String?,
    val nextCourseId: Int,
    val indexByClient: Int?,
    val index: Int
)

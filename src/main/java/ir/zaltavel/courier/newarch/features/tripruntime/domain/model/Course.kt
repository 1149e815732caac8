/*
 * Immutable course within a trip, with price, destinations and package details; nextCourseId and
 * indexByCourier are non-null Ints, while indexByClient and hasSentPod may be null.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class Course(
    val id: Int,
    val tripId: Int,
    val paidAtDestination: Boolean,
    val price: Int,
    val endedAtMillis: Long?,
    val requestedDestination: LatLng?,
    val requestedDestinationAddress: String?,
    val meta: CourseMeta?,
    val packageInfo: PackageInfo?,
    val nextCourseId: Int,
    val isLong: Boolean,
    val hasSentPod: Boolean?,
    val driverClaimedDestination: LatLng?,
    val indexByClient: Int?,
    val indexByCourier: Int
)

/*
 * Mutable domain model of one course within a trip; defaults of zero, false or null let it be
 * built from partial data.
 */
package ir.zaltavel.courier.newarch.features.trip.domain.model

data class Course(
    var id: Int = 0,
    var trip: Trip? = null,
    var paidAtDestination: Boolean = false,
    var price: Int = 0,
    var endDatetime: java.util.Date? = null,
    var requestedDestination: LatLng? = null,
    var requestedDestinationAddress: String? = null,
    var meta: CourseMeta? = null,
    var packageInfo: PackageInfo? = null,
    var nextCourseId: Int = 0,
    var isLong: Boolean = false,
    var indexByClient: Int? = null
)

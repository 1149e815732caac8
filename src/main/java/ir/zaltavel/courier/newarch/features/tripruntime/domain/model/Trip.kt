/*
 * Immutable snapshot of one trip: its source details, state, millisecond timestamps, driver,
 * courses and issues, plus flags for what has already been sent or shown.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

/**
 * The two trailing flags default to false, so callers may leave them out, and copy() can change
 * single fields while keeping the rest.
 */
data class Trip(
    val id: Int,
    val source: Source?,
    val sourceType: SourceType?,
    val sourceTitle: String,
    val sourceLocation: LatLng?,
    val sourceAddress: String?,
    val sourcePhone: String?,
    val sourceLogo: String?,
    val state: TripState,
    val assignedAtMillis: Long?,
    val acceptedAtMillis: Long?,
    val returnedAtMillis: Long?,
    val endedAtMillis: Long?,
    val seenAtMillis: Long?,
    val type: TripType,
    val isRoundTrip: Boolean,
    val driverUsername: String?,
    val confirmationSent: Boolean,
    val feedbackSent: Boolean,
    val isTripReportShown: Boolean,
    val isEndTripTroubleShown: Boolean,
    val driver: Driver?,
    val courses: List<Course>,
    val issues: List<Issue>,
    val detailsIncluded: Boolean,
    val orderedByClient: Boolean?,
    val isRejectionBanned: Boolean = false,
    val isForceEnded: Boolean = false,
)

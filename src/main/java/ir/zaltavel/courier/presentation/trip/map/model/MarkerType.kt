package ir.zaltavel.courier.presentation.trip.map.model

/**
 * What a marker on the legacy trip map stands for: the courier, the source (vendor), a destination
 * of the trip, or a destination already delivered.
 */
enum class MarkerType {
    COURIER,
    VENDOR,
    COURSE,
    OLD_COURSE
}

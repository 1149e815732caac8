/*
 * Kinds of marker the trip host map places, from the courier to offered courses.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model

enum class LanroTorMapMarkerType {
    COURIER,
    SOURCE,
    PICKUP,
    COURSE,
    INTERMEDIATE,
    DROP,
    EXISTING_COURSE,
    OFFERED_COURSE,
}

package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.mapper

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo

/**
 * Maps the pickup-source fields of a [Trip] to a [TripSourceInfo]. The image prefers the
 * source's image and falls back to the trip's source logo; blank values become null.
 */
internal fun Trip.toTripSourceInfo(): TripSourceInfo = TripSourceInfo(
    title = sourceTitle,
    address = sourceAddress.orEmpty(),
    phone = sourcePhone.orEmpty(),
    location = sourceLocation,
    imageUrl = source?.image?.trim()?.takeIf { it.isNotEmpty() }
        ?: sourceLogo?.trim()?.takeIf { it.isNotEmpty() },
)

/*
 * Holds one route entry's address, optional destination and phone, and whether to show calling.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.model

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng

data class TripRouteItem(
    val address: String,
    val destination: LatLng?,
    val phone: String?,
    val showCall: Boolean
)

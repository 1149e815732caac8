/*
 * Describes where a trip starts: title, logo, address, image, location and a multi-source flag.
 */
package ir.zaltavel.courier.newarch.features.trip.domain.model

data class TripSource(
	var id: Int,
	var title: String?,
	var logo: String?,
	var address: String?,
	var image: String?,
	var location: LatLng?,
	var multiSource: Boolean
)

/*
 * Describes a source; every field except id and isMultiSource may be null.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class Source(
    val id: Int,
    val title: String?,
    val logo: String?,
    val address: String?,
    val image: String?,
    val location: LatLng?,
    val isMultiSource: Boolean,
    val serviceLevel: ServiceLevel?
)

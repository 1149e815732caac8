/*
 * One manifest line: an item name and its quantity, both optional.
 */
package ir.zaltavel.courier.newarch.features.trip.domain.model

data class ManifestItem(
    val quantity: Int?,
    val name: String?
)

/*
 * One manifest row for display, with a non-null name and quantity.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class PickupManifestItemUiModel(
    val name: String,
    val quantity: Int
)

/*
 * Holds one pickup course's display fields, all non-null, together with its list of manifest rows.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class PickupCourseUiModel(
    val id: Int,
    val bilNumber: String,
    val recipientName: String,
    val destinationAddress: String,
    val manifest: List<PickupManifestItemUiModel>,
    val recipientPhone: String
)

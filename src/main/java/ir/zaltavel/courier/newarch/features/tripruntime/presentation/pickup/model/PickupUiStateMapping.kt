/*
 * Converts a domain Course into the pickup list's display model, replacing each missing value with
 * an empty string, zero or empty list.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupCourseUiModel
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupManifestItemUiModel

internal fun Course.toCourseUiModel(): PickupCourseUiModel {
    val customer = packageInfo?.customer
    val phoneNumber = customer?.phone ?: ""
    // A null or blank customer name falls back to the phone number, which is itself empty when
    // there is no customer or phone.
    val clientName = customer?.name?.ifBlank { phoneNumber } ?: phoneNumber
    val billNumber = packageInfo?.billNumber ?: ""

    return PickupCourseUiModel(
        id = id,
        bilNumber = billNumber,
        recipientName = clientName,
        destinationAddress = requestedDestinationAddress ?: "",
        manifest = meta?.manifestItems?.map { item ->
            PickupManifestItemUiModel(
                name = item.name ?: "",
                quantity = item.quantity ?: 0
            )
        } ?: emptyList(),
        recipientPhone = phoneNumber,
    )
}

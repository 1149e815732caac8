/*
 * Reorders pickup and shipment lists to follow a given id order, returning the list unchanged when
 * no ids are given, the list has at most one item, or the ids match a different number of items
 * than the list holds.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.utils

internal fun List<PickupUiModel>.applyPickupOrder(orderedIds: List<String>?): List<PickupUiModel> {
    if (orderedIds.isNullOrEmpty() || size <= 1) return this

    val itemsById = associateBy { it.latLng.id }
    val reordered = orderedIds.mapNotNull { itemsById[it] }
    // mapNotNull drops ids with no matching item, so ids [a, x] for items [a, b] match one item
    // and the original order is kept.
    if (reordered.size != size) return this

    return reordered
}

internal fun List<ShipmentItemUiModel>.applyShipmentOrder(orderedIds: List<String>?): List<ShipmentItemUiModel> {
    if (orderedIds.isNullOrEmpty() || size <= 1) return this

    val itemsById = associateBy { it.shipment.trackingId }
    val reordered = orderedIds.mapNotNull { itemsById[it] }
    if (reordered.size != size) return this

    return reordered
}

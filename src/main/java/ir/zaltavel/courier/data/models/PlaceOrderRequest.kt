/*
 * Jackson-mapped payload of capacity ids and a shift bundle id that may be null.
 */
package ir.zaltavel.courier.data.models

data class PlaceOrderRequest(
    @com.fasterxml.jackson.annotation.JsonProperty("capacity_ids") val capacityIds: List<Long>,
    @com.fasterxml.jackson.annotation.JsonProperty("shift_bundle_id") val shiftBundleId: Long?,
)

/*
 * Immutable total amount with a list of tags for an assigned trip.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

data class AssignedTripSalary(
    val totalAmount: Int,
    val tags: List<String>
)

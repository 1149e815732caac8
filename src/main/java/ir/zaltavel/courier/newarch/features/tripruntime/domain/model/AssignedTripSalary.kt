package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

/**
 * tags is ArrayList<*>, so its elements can only be read as Any?.
 */
data class AssignedTripSalary(
    val totalAmount: Int,
    val tags: ArrayList<*>
)

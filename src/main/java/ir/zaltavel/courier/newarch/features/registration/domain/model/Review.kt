package ir.zaltavel.courier.newarch.features.registration.domain.model

/**
 * Records whether a submission was approved, along with its review description.
 */
data class Review(
    val isApproved: Boolean,
    val description: String
)

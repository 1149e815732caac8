package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

/**
 * مدل نماینده مشتری
 */
data class Customer(
    val id: Int,
    val phone: String?,
    val name: String?,
)

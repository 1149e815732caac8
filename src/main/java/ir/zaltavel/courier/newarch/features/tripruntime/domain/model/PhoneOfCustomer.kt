package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

/**
 * مدل اطلاعات تماس مشتری
 */
data class PhoneOfCustomer(
    val phone: String?
)

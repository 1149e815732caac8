package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

/**
 * Domain Entity: سفارش پیشنهادی
 */
data class OfferedCourse(
    val latitude: Double,
    val longitude: Double,
)

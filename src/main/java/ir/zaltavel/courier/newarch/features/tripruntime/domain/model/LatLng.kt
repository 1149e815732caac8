package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

/**
 * Domain Entity: مختصات جغرافیایی
 */
data class LatLng(
    val latitude: Double,
    val longitude: Double,
)

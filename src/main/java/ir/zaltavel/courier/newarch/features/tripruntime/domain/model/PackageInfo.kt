package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

/**
 * مدل اطلاعات بسته
 */
data class PackageInfo(
    val id: Int,
    val confirmed: Boolean,
    val billNumber: String?,
    val customer: Customer?,
    val price: Int?,
    val hashKey: String?,
    val positronBillId: Long?,
    val driverConfirmed: Boolean
)

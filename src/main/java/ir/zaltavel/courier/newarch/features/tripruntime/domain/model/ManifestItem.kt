package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

/**
 * مدل نماینده کالا / ردیف داخل بارنامه / محموله
 */
data class ManifestItem(
    val quantity: Int?, 
    val name: String?
)

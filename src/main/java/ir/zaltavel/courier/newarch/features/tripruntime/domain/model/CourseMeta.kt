package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

/**
 * manifestItems is nullable, so null and an empty list are distinct values.
 */
data class CourseMeta(
    val id: Int,
    val schemaType: String?,
    val payload: String?,
    val manifestItems: List<ManifestItem>?
)

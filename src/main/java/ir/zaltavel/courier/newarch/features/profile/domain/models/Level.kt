package ir.zaltavel.courier.newarch.features.profile.domain.models

/**
 * features is typed List<Any>, so its items must be type-checked before use.
 */
data class Level(
    val title: String,
    val levelNumber: Int,
    val features: List<Any>,
    val requirements: List<Requirement>,
    val vehicles: List<Vehicle>
)

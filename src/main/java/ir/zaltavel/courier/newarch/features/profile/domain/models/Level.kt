package ir.zaltavel.courier.newarch.features.profile.domain.models

/**
 * features holds the level's feature texts.
 */
data class Level(
    val title: String,
    val levelNumber: Int,
    val features: List<String>,
    val requirements: List<Requirement>,
    val vehicles: List<Vehicle>
)

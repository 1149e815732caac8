/*
 * Describes one driver level: its title, its number, feature texts, requirements and vehicle
 * cards, along with a derived display title.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.models

import ir.zaltavel.courier.utils.extensions.replaceDigits
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class LevelDisplayable(
    val title: String,
    val levelNumber: Int,
    val features: ImmutableList<String>,
    val requirements: ImmutableList<RequirementDisplayable>, val vehicleCards: ImmutableList<VehicleCardDisplayable>
) {
    /**
     * Builds a level with a fixed title string and an empty vehicle card list, for callers that
     * only know the number, features and requirements.
     */
    constructor(
        levelNumber: Int,
        features: ImmutableList<String>,
        requirements: ImmutableList<RequirementDisplayable>
    ) : this("دنده", levelNumber, features, requirements, persistentListOf())

    val displayTitle = "$title ${levelNumber.toString().replaceDigits()}"
}

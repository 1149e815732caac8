/*
 * Domain model for the driver's current level, giving its title and number.
 */
package ir.zaltavel.courier.newarch.features.profile.domain.models

data class CurrentLevel(
    val title: String,
    val levelNumber: Int
)

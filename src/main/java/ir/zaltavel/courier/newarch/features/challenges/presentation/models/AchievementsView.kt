/*
 * Holds achievement figures as display text, any of which may be null.
 */
package ir.zaltavel.courier.newarch.features.challenges.presentation.models

data class AchievementsView(
    val rating: String?,
    val courseCount: String?,
    val presenceRating: String?,
)

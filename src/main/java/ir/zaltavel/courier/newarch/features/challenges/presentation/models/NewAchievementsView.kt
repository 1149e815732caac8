/*
 * Holds two achievement ratings as display text that is never null.
 */
package ir.zaltavel.courier.newarch.features.challenges.presentation.models

data class NewAchievementsView(
    val userSatisfactionRating : String,
    val leagueRating : String,
)

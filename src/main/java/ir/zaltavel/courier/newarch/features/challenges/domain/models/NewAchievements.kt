/*
 * Four integer values: satisfaction and league ratings plus two feedback counts.
 */
package ir.zaltavel.courier.newarch.features.challenges.domain.models

data class NewAchievements (
    val clientSatisfactionRating :Int,
    val clientFeedbackCount :Int,
    val customerFeedbackCount :Int,
    val leagueRating :Int
)

package ir.zaltavel.courier.newarch.features.challenges.presentation.models

/**
 * The current league card's texts: the league title and its formatted duration.
 */
data class CurrentLeagueView(
    val title: String,
    val duration: String,
)

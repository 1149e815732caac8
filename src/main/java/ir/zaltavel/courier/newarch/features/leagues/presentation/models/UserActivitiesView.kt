/*
 * Holds display-ready league progress: rating, styled message, bar fill, an optional middle and a
 * required upper threshold, and duration.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation.models

import androidx.compose.ui.text.AnnotatedString

data class UserActivitiesView(
    val ratingText: String,
    val progressMessage: AnnotatedString,
    val progressBarAmount: Float,
    val middleThreshold: ProgressThreshold?,
    val upperThreshold: ProgressThreshold,
    val duration: String,
)

/*
 * Models rating history rows as a sealed set, so one list can mix day headers with individual
 * timed, scored and colored entries.
 */
package ir.zaltavel.courier.newarch.features.rating.presentation.models

import androidx.compose.ui.graphics.Color

sealed interface RatingListView {
    data class RatingListHeaderView(
        val day: String,
        val totalRate: String
    ) : RatingListView

    data class RatingListItemView(
        val time: String,
        val reason: String,
        val detail: String,
        val score: String,
        val scoreColor: Color,
        val onItemClick: (() -> Unit)?,
    ) : RatingListView
}

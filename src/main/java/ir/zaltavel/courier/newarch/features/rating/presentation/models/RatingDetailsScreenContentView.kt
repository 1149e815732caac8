/*
 * Holds the ready-to-show state of a rating details screen: a duration label, previous and next
 * callbacks with button alphas, summary totals and history rows.
 */
package ir.zaltavel.courier.newarch.features.rating.presentation.models

data class RatingDetailsScreenContentView(
    val durationText: String,
    val onNextClick: (() -> Unit)?,
    val nextButtonAlpha: Float,
    val onPrevClick: (() -> Unit)?,
    val prevButtonAlpha: Float,
    val totalRating: String,
    val totalPositive: String,
    val totalNegative: String,
    val historyListView: ArrayList<RatingListView>,
)

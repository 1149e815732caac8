/*
 * Lays out the rating details as one scrolling list: a pinned date navigator, the overall rating,
 * the positive/negative totals, then the history rows.
 */
package ir.zaltavel.courier.newarch.features.rating.presentation.composables

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable

import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.features.rating.presentation.models.RatingDetailsScreenContentView
import ir.zaltavel.courier.newarch.features.rating.presentation.models.RatingListView

@Composable
internal fun RatingDetailsScreenContent(view: RatingDetailsScreenContentView) {
    LazyColumn {
        // As a sticky header, the navigator stays pinned at the top while the rest of the list
        // scrolls under it.
        stickyHeader { DateRangeNavigator(view.durationText, view.onNextClick, view.nextButtonAlpha, view.onPrevClick, view.prevButtonAlpha) }
        item { TotalRatingContent(view.totalRating) }
        item { PositiveNegativeRatingsCard(view.totalPositive, view.totalNegative) }

        items(view.historyListView) { item ->
            when (item) {
                is RatingListView.RatingListHeaderView -> RatingListHeader(item = item)
                is RatingListView.RatingListItemView -> {
                    // Only list items get a divider after them; header rows are drawn without one.
                    RatingListItem(item = item)
                    Divider()
                }
            }
        }
    }
}

/*
 * Renders the rating history screen from a view model state: a toolbar with a back button, then a
 * loading placeholder, a retry error or the history content. In the success case it turns the
 * domain rating history into ready-to-show strings: the period's date range, the totals, and one
 * flat list that puts a header for each day before that day's items. Navigation callbacks pass
 * through from the state unchanged. Whether each callback is null decides the arrow opacity,
 * whether the report action appears and whether an item can be tapped.
 */
package ir.zaltavel.courier.newarch.features.rating.presentation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.colorResource
import ir.huri.jcal.JalaliCalendar
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.features.rating.domain.models.RatingItem
import ir.zaltavel.courier.newarch.features.rating.presentation.RatingDetailsViewModel
import ir.zaltavel.courier.newarch.features.rating.presentation.RatingDetailsViewModel.State
import ir.zaltavel.courier.newarch.features.rating.presentation.composables.loading.RatingDetailsLoading
import ir.zaltavel.courier.newarch.features.rating.presentation.models.RatingDetailsScreenContentView
import ir.zaltavel.courier.newarch.features.rating.presentation.models.RatingListView
import ir.zaltavel.courier.utils.extensions.formatGroupedNumber
import ir.zaltavel.courier.utils.extensions.formatJalaliDayMonthComposed
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.toJalaliCalendar
import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime

/**
 * Draws nothing when onClick is null. Otherwise it aligns the report text to the end of the
 * enclosing Box, so it needs a BoxScope such as the toolbar Box in RatingDetailsScreen, where it
 * overlays the toolbar.
 */
@Composable
fun BoxScope.RatingDetailsActionButton(onClick: (() -> Unit)?) {
    if (onClick != null)
        Text(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(horizontal = dimensionResource(2131166145))
                .clickable(onClick = onClick),
            text = stringResource(R.string.rating_details_show_report),
            fontWeight = FontWeight.Medium,
            fontSize = 2131166512.adaptiveTextSize(),
            color = ZaltavelTheme.currentColorScheme.onSurface
        )
}

@Composable
fun RatingDetailsScreen(
    state: RatingDetailsViewModel.State,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit,
    onItemClick: (RatingItem) -> Unit
) {
    Column(horizontalAlignment = Alignment.Start) {
        // A Box rather than a Column, so the action button sits on top of the toolbar instead of
        // below it.
        Box(contentAlignment = Alignment.TopStart) {
            Toolbar(
                title = ToolbarTitle(stringResource(R.string.rating_title)),
                // The back button is the toolbar's right button; the toolbar always draws its
                // bottom divider.
                rightButton = ToolbarBackButton(onBackClick)
            )
            // Only Success carries onCurrentDurationClick, so the report action is hidden while
            // loading and after a failure.
            if (state is State.Success) {
                RatingDetailsActionButton(state.onCurrentDurationClick)
            }
        }
        when (state) {
            is State.Loading -> {
                RatingDetailsLoading()
            }

            is State.Failed -> {
                errorWithRetry(
                    onRetry = onRetryClick
                )
            }

            is State.Success -> {
                val ratingHistory = state.data

                // Both ends of the period use the same Jalali day-month format, joined as "start -
                // end".
                val date = "${
                    ratingHistory.startDate.toJalaliCalendar().formatJalaliDayMonthComposed()
                } - ${
                    ratingHistory.endDate.toJalaliCalendar().formatJalaliDayMonthComposed()
                }"
                // The arrows stay drawn but are dimmed to 0.2 alpha when there is no adjacent
                // period (null callback). alpha belongs to the next arrow and back to the previous
                // one.
                val alpha = if (state.onNextClick != null) 1f else 0.2f
                val back =
                    if (state.onPrevClick != null) 1f else 0.2f
                // Adds the two totals as stored before formatting. For example, 1200 and 300 give
                // 1500, which is then digit-grouped and has its digits replaced.
                val allRates =
                    (ratingHistory.positiveTotal + ratingHistory.negativeTotal).formatGroupedNumber()
                        .replaceDigits()
                val allPositive =
                    stringResource(
                        id = R.string.rate,
                        ratingHistory.positiveTotal.formatGroupedNumber().replaceDigits()
                    )
                val allNegative =
                    stringResource(
                        id = R.string.rate,
                        ratingHistory.negativeTotal.formatGroupedNumber().replaceDigits()
                    )
                // The key is the display text itself. An item whose Jalali date equals a
                // default-constructed JalaliCalendar gets the today string, and the others get
                // their formatted day-month. Items with the same text share one header. Groups
                // keep the order in which their first item appears in ratingList.
                val groups = ratingHistory.ratingList.groupBy {
                    val calendar = JalaliCalendar(it.dateTime)
                    if (calendar == JalaliCalendar()) stringResource(id = R.string.today) else it.dateTime.toJalaliCalendar()
                        .formatJalaliDayMonthComposed()
                }
                val listViews = mutableListOf<RatingListView>()
                // Flattens the groups into header-then-items order. Each header's total sums only
                // that group's amounts, so amounts 5, -2 and 3 give 6.
                groups.forEach { (dateText, ratings) ->
                    val listHeaderView = RatingListView.RatingListHeaderView(
                        day = dateText,
                        totalRate = stringResource(
                            id = R.string.rate,
                            (ratings.sumOf { it.amount }.formatGroupedNumber()).replaceDigits()
                        )
                    )
                    listViews += listHeaderView
                    ratings.forEach {
                        // Hour and minute are read in the Asia/Tehran zone, whatever the device's
                        // zone is, before going into the time format string.
                        val time = LocalDateTime(
                            it.dateTime,
                            DateTimeZone.forID("Asia/Tehran")
                        )
                        // Amounts of zero and above are gray, and negative ones use the theme's
                        // negative color. An item is tappable only when it has a deeplink, and the
                        // tap hands the original RatingItem to onItemClick.
                        listViews += RatingListView.RatingListItemView(
                            time = stringResource(
                                id = R.string.rating_list_item_time_format,
                                time.hourOfDay,
                                time.minuteOfHour
                            ).replaceDigits(),
                            reason = it.reason,
                            detail = it.detail,
                            score = stringResource(
                                id = R.string.rate,
                                it.amount.formatGroupedNumber().replaceDigits()
                            ),
                            scoreColor = if (it.amount >= 0) colorResource(id = R.color.gray_700)
                            else ZaltavelTheme.currentExtendedColors.negative,
                            onItemClick = if (it.deeplink != null) {
                                { onItemClick(it) }
                            } else null
                        )
                    }
                }
                // listViews is copied into an ArrayList for the content view model.
                RatingDetailsScreenContent(
                    view = RatingDetailsScreenContentView(
                        durationText = date,
                        onNextClick = state.onNextClick,
                        nextButtonAlpha = alpha,
                        onPrevClick = state.onPrevClick,
                        prevButtonAlpha = back,
                        totalRating = allRates,
                        totalPositive = allPositive,
                        totalNegative = allNegative,
                        historyListView = ArrayList(listViews)
                    )
                )
            }
        }
    }
}

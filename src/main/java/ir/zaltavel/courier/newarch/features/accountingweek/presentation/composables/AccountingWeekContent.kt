/*
 * Renders the week's accounting body as a lazy list and picks a composable for each entry of
 * state.items by the entry's subtype. Each branch copies the entry's fields into that composable
 * and adds fill-width plus a fixed test tag, except income rows, which carry their own tag. The
 * callbacks reach only the share component and the day rows. Day rows report the clicked item's
 * date through onDayClick.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekCallbacks
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekDisplayableItem
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekUiState

@Composable
fun AccountingWeekContent(
    modifier: Modifier = Modifier,
    state: AccountingWeekUiState,
    callbacks: AccountingWeekCallbacks,
) {
    // The test tag comes before the caller's modifier, so the column keeps the CONTENT tag
    // whatever the caller passes.
    LazyColumn(modifier = Modifier.testTag("CONTENT").then(modifier)) {
        // Items are keyed only by position. WeekItemContent reads state.items[index] again, so the
        // list must not change size between counting and composing.
        items(state.items.size) { index ->
            WeekItemContent(state, index, callbacks)
        }
    }
}

/**
 * This can be called on its own with any state and index. The index must be within state.items, or
 * the lookup throws.
 */
@Composable
fun WeekItemContent(
    state: AccountingWeekUiState,
    index: Int,
    callbacks: AccountingWeekCallbacks,
) {
    // Each branch uses the smart-cast item, so the fields it reads belong to that subtype only.
    when (val item = state.items[index]) {
        is AccountingWeekDisplayableItem.TotalIncomeHeaderItem -> {
            // The header gets the week's start and end dates, the balance and the current-week
            // flag. It gets no callbacks, so it cannot start actions.
            WeekIncomeHeader(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("WEEK_INCOME_HEADER"),
                startDate = item.fromDate,
                endDate = item.toDate,
                amount = item.weekIncomeBalance,
                isCurrentWeek = item.isCurrentWeek,
            )
        }

        is AccountingWeekDisplayableItem.WeekStatisticsItem -> {
            // IntrinsicSize.Max sizes the card to its tallest child. Padding comes before
            // background, so the rounded background is drawn inside the horizontal and top insets
            // rather than under them.
            WeekStatisticsComponent(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .padding(
                        start = dimensionResource(R.dimen.h_padding),
                        top = dimensionResource(R.dimen.v_padding_second),
                        end = dimensionResource(R.dimen.h_padding),
                    )
                    .background(
                        color = colorResource(R.color.reorder_showcase_content_icon_with_text),
                        shape = RoundedCornerShape(dimensionResource(R.dimen.accounting_week_content_shape))
                    )
                    .testTag("WEEK_STATISTICS_COMPONENT"),
                tripCount = item.tripCount,
                onlineDuration = item.onlineDuration,
                tripDuration = item.tripDuration
            )
        }

        is AccountingWeekDisplayableItem.ShareItem -> {
            // This is the only branch besides day rows that receives the callbacks. It gets the
            // whole weekReview plus the date range, so sharing can use the full review.
            ShareComponent(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("SHARE_COMPONENT"),
                callbacks = callbacks,
                startDate = item.fromDate,
                endDate = item.toDate,
                displayable = item.weekReview
            )
        }

        is AccountingWeekDisplayableItem.IncomeItem -> {
            // The same AccountingDetailItem draws both header and ordinary income lines, and
            // isHeader chooses the styling. Each row's test tag comes from the item, so rows can
            // be told apart in tests.
            AccountingDetailItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = dimensionResource(R.dimen.v_padding_third)
                    )
                    .testTag(item.testTag),
                titleId = item.titleId,
                valueId = item.value,
                isHeader = item.isHeader,
            )
        }

        is AccountingWeekDisplayableItem.SeparatorItem -> {
            // The top gap is a resource id carried by each separator item, so separators can
            // differ in spacing. The bottom gap is always h_padding.
            divider(
                thickness = dimensionResource(R.dimen.spacing_second),
                modifier = Modifier
                    .padding(
                        top = dimensionResource(item.topPaddingId),
                        bottom = dimensionResource(R.dimen.h_padding)
                    )
                    .testTag("SEPARATOR"),
            )
        }

        is AccountingWeekDisplayableItem.IncomeBarChartItem -> {
            // The bar chart gets the item's days list as it is, with no padding added here.
            DayIncomeBarChart(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("INCOME_BAR_CHART"),
                items = item.days
            )
        }

        is AccountingWeekDisplayableItem.DaySummaryItem -> {
            // The click lambda captures this item's date, so each row reports its own day.
            // isLastItem is passed through so the row can draw itself as the last one.
            DaySummaryItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("SUMMARY_DAY_ITEM"),
                onClick = { callbacks.onDayClick(item.date) },
                amount = item.daySalaryAmount,
                date = item.date,
                isLast = item.isLastItem
            )
        }
    }
}

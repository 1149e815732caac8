/*
 * Renders a weekly summary strip for a courier: WeekStatisticsComponent takes a trip count and two
 * Joda Durations, turns each into a display string with format() or intToFormattedString(), and
 * hands it to StatisticItem as the subtitle under a string-resource title. The three items sit in
 * one Row with a divider call between neighbours, and their weights decide how the row's width is
 * shared. Both lines of every item are drawn right-to-left and centred. Each item carries a test
 * tag so it can be found by tag.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection


import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.util.format

import org.joda.time.Duration
import ir.zaltavel.courier.utils.extensions.intToFormattedString

/**
 * The caller's modifier sets the item's size and placement; the Column centres its two texts on
 * both axes, so items of different widths still line up under each other.
 */
@Composable
fun StatisticItem(
    modifier: Modifier,
    title: String,
    subtitle: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Right-to-left direction is set here explicitly instead of being taken from the text,
        // which keeps the title order the same whatever the content.
        Text(
            modifier = Modifier
                .padding(top = dimensionResource(2131166154)),
            text = title,
            style = TextStyle(
                color = colorResource(R.color.week_statistics_component_statistic_item),
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl
            )
        )
        // The bottom padding keeps the bold value off the row's lower edge.
        Text(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.week_statistics_component_top), bottom = dimensionResource(R.dimen.lazy_item_renderer_start)),
            text = subtitle,
            style = TextStyle(
                color = colorResource(R.color.old_box_code_activity_set_status_bar),
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl
            )
        )
    }
}

// Row of trip duration, online duration and trip count, separated by dividers.
@Composable
fun WeekStatisticsComponent(
    modifier: Modifier,
    tripCount: Int,
    onlineDuration: Duration,
    tripDuration: Duration
) {
    // Vertical centring keeps the items and dividers aligned even when one item ends up taller
    // than the others.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights 1, 1 and 0.5 add up to 2.5, so each duration item gets 1/2.5 = 40% of the width
        // left after the dividers, and the trip count gets 20%.
        StatisticItem(
            modifier = Modifier
                .weight(1f)
                .padding(top = dimensionResource(R.dimen.lazy_item_renderer_start))
                .testTag("TRIP_DURATION_ITEM"),
            title = stringResource(R.string.week_statistics_component_week_statistics_component_2),
            subtitle = tripDuration.format()
        )
        // The dividers have no weight, so they keep their own width and only the rest of the row
        // is shared by weight.
        divider(false, color = colorResource(R.color.week_statistics_component_divider))
        StatisticItem(
            modifier = Modifier
                .weight(1f)
                .padding(top = dimensionResource(R.dimen.lazy_item_renderer_start))
                .testTag("ONLINE_DURATION_ITEM"),
            title = stringResource(R.string.week_statistics_component_week_statistics_component),
            subtitle = onlineDuration.format()
        )
        divider(false, color = colorResource(R.color.week_statistics_component_divider))
        // A count needs less room than a formatted duration, hence the half weight.
        StatisticItem(
            modifier = Modifier
                .weight(0.5f)
                .padding(top = dimensionResource(R.dimen.lazy_item_renderer_start))
                .testTag("TRIPS_ITEM"),
            title = stringResource(R.string.week_statistics_component_week_statistics_component_3),
            subtitle = tripCount.intToFormattedString()
        )
    }
}

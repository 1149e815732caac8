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


import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.util.format

import org.joda.time.Duration
import ir.zaltavel.courier.utils.extensions.intToFormattedString

/**
 * The caller's modifier goes on the Column, so weight and padding from the row apply to the whole
 * title and subtitle pair.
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
        // Direction is always right-to-left, whatever the device locale.
        Text(
            modifier = Modifier
                .padding(top = dimensionResource(2131166154)),
            text = title,
            style = TextStyle(
                color = colorResource(2131100880),
                fontFamily = fontFamily,
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl
            )
        )
        Text(
            modifier = Modifier
                .padding(top = dimensionResource(2131166147), bottom = dimensionResource(2131166149)),
            text = subtitle,
            style = TextStyle(
                color = colorResource(2131099673),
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
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The test tags let Compose UI tests find each item, so changing a tag changes what those
        // lookups match.
        StatisticItem(
            modifier = Modifier
                .weight(1f)
                .padding(top = dimensionResource(2131166149))
                .testTag("TRIP_DURATION_ITEM"),
            title = stringResource(2131951697),
            subtitle = tripDuration.format()
        )
        // Dividers go only between items, so three items need two dividers.
        divider(false, color = colorResource(2131099687))
        StatisticItem(
            modifier = Modifier
                .weight(1f)
                .padding(top = dimensionResource(2131166149))
                .testTag("ONLINE_DURATION_ITEM"),
            title = stringResource(2131951687),
            subtitle = onlineDuration.format()
        )
        divider(false, color = colorResource(2131099687))
        // Weights 1, 1 and 0.5 sum to 2.5, so the trip count gets 0.5/2.5 = 20% of the width left
        // after the dividers, and each duration gets 40%.
        StatisticItem(
            modifier = Modifier
                .weight(0.5f)
                .padding(top = dimensionResource(2131166149))
                .testTag("TRIPS_ITEM"),
            title = stringResource(2131951699),
            subtitle = tripCount.intToFormattedString()
        )
    }
}

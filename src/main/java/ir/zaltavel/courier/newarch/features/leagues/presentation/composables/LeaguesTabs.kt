/*
 * Draws a horizontally scrolling strip of league tabs, each a flag icon beside a title, and
 * reports taps by list index. LeaguesTabs turns each string in leagues into a LeagueTab and marks
 * as active the one whose index equals currentLeaguePosition. The active flag changes only the
 * title's color and size. No selection is stored here: onLeagueClick sends the tapped index up,
 * and the highlight moves only after the caller passes a new currentLeaguePosition back in.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize

@Composable
fun LeagueTab(
    title: String,
    isActive: Boolean,
    onClick: () -> Unit
) {
    // Keeps the title box at least as wide as the tab-height dimension, so a very short title
    // still gives a tab of a steady minimum width.
    val titleModifier = Modifier.defaultMinSize(minWidth = dimensionResource(R.dimen.leagues_tab_height))

    // The click handler sits on the whole row, so a tap on either the icon or the title fires
    // onClick.
    Row(
        modifier = Modifier
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The Box stacks its children in order, so the flag Image is drawn over whatever
        // divider(false) draws, and both are centered in a slot one medium icon wide.
        Box(
            modifier = Modifier.width(dimensionResource(R.dimen.icon_size_medium)),
            contentAlignment = Alignment.Center
        ) {
            divider(false)

            Image(
                painter = painterResource(id = R.drawable.ic_leagues_flag),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen.icon_size_medium))
            )
        }

        Box(
            modifier = titleModifier
                .fillMaxWidth(1f),
            contentAlignment = Alignment.Center
        ) {
            // An active tab uses textPrimary at text_body_3 size, and an inactive one uses
            // textSecondary at text_body_7. Both are bold.
            Text(
                text = title,
                color = if (isActive) ZaltavelTheme.currentExtendedColors.textPrimary else ZaltavelTheme.currentExtendedColors.textSecondary,
                fontSize = adaptiveTextSize(if (isActive) R.dimen.text_body_3 else R.dimen.text_body_7),
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

@Composable
fun LeaguesTabs(
    leagues: ArrayList<String>,
    currentLeaguePosition: Int,
    onLeagueClick: (Int) -> Unit
) {
    LazyRow(
        modifier = Modifier.height(dimensionResource(R.dimen.tabs_bar_height))
    ) {
        // The active tab is found by comparing positions, so a currentLeaguePosition outside 0
        // until leagues.size (for example -1) leaves every tab inactive.
        itemsIndexed(
            items = leagues,
            itemContent = { index, item ->
                LeagueTab(
                    title = item,
                    isActive = index == currentLeaguePosition,
                    onClick = {
                        onLeagueClick.invoke(index)
                    }
                )
            })
    }
}

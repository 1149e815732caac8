/*
 * Shows a fixed list of eight shimmer blocks while the FAQs load. Each block is a full-width
 * shimmer line, a spacer and a shorter line.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.shimmer.LineWidth
import ir.zaltavel.courier.newarch.core.design.shimmer.lineShimmer
import ir.zaltavel.courier.newarch.core.design.shimmer.standardSpacer

/**
 * The loading placeholder for the league FAQs screen.
 * It displays a column of shimmering lines.
 */

@Composable
internal fun LoadingPlaceholder() {
    // The same value serves as the outer padding and as the gap between blocks, so the edges and
    // the gaps match.
    val spacing = dimensionResource(R.dimen.spacing_card)

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(spacing)
            .testTag("LOADING"),
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        items(8) { // Display 8 placeholder items
            // This padding adds to the list's own padding, so the lines sit inset by twice
            // spacing_card from each side.
            ShimmerColumn(
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_card))
            )
        }
    }
}

@Composable
fun ShimmerColumn(modifier: Modifier) {
    // End alignment lines up the shorter second line with the end edge of the full-width first
    // line.
    Column(modifier = modifier, horizontalAlignment = Alignment.End) {
        lineShimmer(LineWidth.Fill)
        standardSpacer()
        lineShimmer(LineWidth.ExtraLarge)
    }
}

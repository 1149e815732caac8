/*
 * Shows filter suggestions as a horizontally scrolling row of titled cards; tapping a card passes
 * that item's deeplink to onItemClick.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models.Suggestion

/**
 * The opt-in is needed for the Material Card overload that takes onClick.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FilterSuggestion(
    suggestion: Suggestion.FilterSuggestion,
    onItemClick: (String) -> Unit
) {
    // This padding applies on every side of the whole row, not to each card.
    LazyRow(
        contentPadding = PaddingValues(all = dimensionResource(R.dimen.margin_8))
    ) {
        // Each item emits its card followed by a spacer, so the gap also appears after the last
        // card, before the trailing content padding.
        items(
            items = suggestion.items,
            itemContent = { item ->
                val cardShape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_12))
                Card(
                    onClick = {
                        onItemClick(item.deeplink)
                    },
                    shape = cardShape,
                    elevation = 3.dp
                ) {
                    // The text padding sets the card's size around the title. With no fixed width,
                    // each card is as wide as its title.
                    Text(
                        text = item.title,
                        modifier = Modifier.padding(
                            horizontal = dimensionResource(R.dimen.margin_8),
                            vertical = dimensionResource(R.dimen.margin_6)
                        ),
                        fontSize = adaptiveTextSize(R.dimen.text_size_medium)
                    )
                }
                Spacer(Modifier.width(dimensionResource(R.dimen.margin_20)))
            }
        )
    }
}

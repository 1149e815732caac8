/*
 * Shows a popup card of suggested areas just below an anchor view. The anchor's position in the
 * window sets the popup offset, and the anchor's size sets the card's size. Tapping a row passes
 * its area to onAreaClick, and a dismiss request from the popup calls onDismiss.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.MediumText
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.DisplayableArea

@Composable
internal fun InstantTripAreasPopup(
    anchor: LayoutCoordinates,
    areas: List<DisplayableArea>,
    onAreaClick: (DisplayableArea) -> Unit,
    onDismiss: () -> Unit
) {
    val density = LocalDensity.current
    // Anchor's top-left corner in window pixels.
    val anchorOffset = anchor.localToWindow(Offset.Zero)

    val cardWidth = with(density) {
        anchor.size.width.toDp()
    }
    // Three anchor heights tall; an anchor 40px high at density 2 gives 120px, or 60dp.
    val cardHeight = with(density) {
        (anchor.size.height * 3).toDp()
    }
    val cardX = anchorOffset.x.toInt()
    // The popup starts at the anchor's top, shifted down by a small margin
    val cardY =
        anchorOffset.y.toInt() + with(density) { dimensionResource(R.dimen.margin_micro).toPx().toInt() }

    Popup(
        offset = IntOffset(cardX, cardY),
        onDismissRequest = onDismiss
    ) {
        // A fixed height means longer lists scroll inside the LazyColumn instead of growing the
        // card.
        Card(modifier = Modifier.size(width = cardWidth, height = cardHeight)) {
            LazyColumn {
                itemsIndexed(areas) { index, area ->
                    MediumText(
                        text = area.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(dimensionResource(id = R.dimen.margin_normal))
                            .clickable { onAreaClick(area) },
                        fontSize = adaptiveTextSize(2131166515),
                        color = ZaltavelTheme.currentExtendedColors.textColor,
                        textAlign = TextAlign.End
                    )
                    // Dividers go only between rows, so three areas get two dividers.
                    if (areas.lastIndex != index)
                        divider()
                }
            }
        }
    }
}

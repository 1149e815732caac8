/*
 * Lays out the delivery manifest as a column with one row for each item, in list order. Each row
 * has a quantity badge, a fixed gap, and then the item name, which takes whatever width is left.
 * The function holds no state and only reads each item's `quantity` and `name`. An empty list
 * still produces a full-width column that carries its test tag but has no rows. Quantity digits
 * pass through `replaceDigits`, the same way the header formats its count.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverManifestItemDisplayable
import ir.zaltavel.courier.utils.extensions.replaceDigits

/** Numbered rows: a badge of at least 24 dp containing the item number, then the item text. */
@Composable
fun ManifestItems(
    items: List<DeliverManifestItemDisplayable>,
    modifier: Modifier = Modifier,
) {
    // `spacedBy` puts the medium gap only between rows, so a one-item list has no gap above or
    // below it.
    Column(
        modifier = modifier
            .testTag("deliver_manifest_items")
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(ZaltavelTheme.currentSpacing.medium),
        horizontalAlignment = Alignment.Start,
    ) {
        // Calling `forEach` inside a `Column` composes every item at once, with no lazy loading.
        // Rows have no keys, so Compose tracks them by their position in the list.
        items.forEach { item ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null quantity still draws an empty badge, which keeps every title lined up in
                // the same column. The minimum width is applied inside the padding, and the
                // background sits outside it. So the pink badge is at least 24 dp plus twice the
                // small spacing wide.
                ZaltavelText(
                    text = item.quantity?.let { replaceDigits(it.toString()) } ?: "",
                    modifier = Modifier
                        .background(
                            color = colorResource(R.color.colorBadgePink),
                            shape = ZaltavelTheme.currentShapes.small,
                        )
                        .padding(
                            horizontal = ZaltavelTheme.currentSpacing.small,
                            vertical = ZaltavelTheme.currentSpacing.extraSmall,
                        )
                        .defaultMinSize(minWidth = 24.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(textAlign = TextAlign.Center),
                )
                // The gap between badge and name is a fixed large spacing. The name's `weight(1f)`
                // takes all the remaining width, so the row's `SpaceBetween` has no leftover space
                // to hand out.
                Spacer(Modifier.width(ZaltavelTheme.currentSpacing.large))
                // Text direction is forced to right-to-left, and `TextAlign.Start` follows that
                // direction. As a result the name lines up against the right edge of its weighted
                // slot, whatever the layout direction. Long names wrap inside that slot instead of
                // pushing the badge aside.
                ZaltavelText(
                    text = item.name,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = colorResource(R.color.colorText),
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Start,
                        textDirection = TextDirection.Rtl,
                    ),
                )
            }
        }
    }
}

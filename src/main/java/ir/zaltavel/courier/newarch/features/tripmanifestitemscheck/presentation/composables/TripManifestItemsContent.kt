/*
 * Renders the screen's display list as a lazy column and picks a row composable by the type of
 * each item. Headers become group header rows, and taps on a header report its id through
 * onItemClick. Manifest items become rows only while their show flag is set. The description item
 * becomes a fixed description row. The caller's bottom padding keeps the last rows clear of the
 * bottom bar.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.row.TripManifestItemRow
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.row.TripManifestItemsDescriptionRow
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.row.TripManifestItemsHeaderRow
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.model.DescriptionItem
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.model.HeaderItem
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.model.ManifestItem
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.model.TripManifestItemsDisplayableItem
import ir.zaltavel.courier.utils.extensions.intToFormattedString
import ir.zaltavel.courier.utils.extensions.replaceDigits

/**
 * The items are shown in list order with no keys, so the lazy column identifies each row only by
 * its position.
 */
@Composable
@JvmName("TripManifestItemsContent")
internal fun TripManifestItemsContent(
    bottomPadding: Dp,
    items: List<TripManifestItemsDisplayableItem>,
    onItemClick: (Int) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = bottomPadding)
            .testTag("CONTENT")
    ) {
        // The index is ignored. The when handles the HeaderItem and ManifestItem types and the
        // DescriptionItem value.
        itemsIndexed(items = items) { _, item ->
            when (item) {

                is HeaderItem -> {
                    // Bill number and total count are both formatted before going into the string
                    // resource. A single bill group has nothing to fold, so its header is read-only
                    // (no toggle button, taps ignored) however `selected` is set.
                    TripManifestItemsHeaderRow(
                        title = stringResource(
                            R.string.text_trip_manifest_groups_header,
                            item.billNumber.replaceDigits(),
                            item.totalItems.intToFormattedString()
                        ),
                        readOnly = item.isSingleItem,
                        selected = item.selected,
                        onClick = { onItemClick(item.id) }
                    )
                }

                is ManifestItem -> {
                    // Items are hidden here rather than being filtered out of the list. A hidden
                    // item still takes a lazy slot but composes nothing, so it has zero height.
                    if (item.show) {
                        // The row's number badge shows the quantity.
                        TripManifestItemRow(
                            text = item.name, index = item.quantity
                        )
                    }
                }

                // This branch compares the item with the single DescriptionItem value by equality,
                // not by type. Its row takes no arguments.
                DescriptionItem -> {
                    TripManifestItemsDescriptionRow()
                }
            }
        }
    }
}

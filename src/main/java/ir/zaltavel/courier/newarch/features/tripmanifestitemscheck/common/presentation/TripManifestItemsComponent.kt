package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.common.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.serializables.ManifestItem
import ir.zaltavel.courier.newarch.core.design.fadeAnimation
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.row.TripManifestItemRow
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.row.TripManifestItemsHeaderRow
import ir.zaltavel.courier.utils.extensions.replaceDigits

@Composable
fun TripManifestItemsComponent(
    modifier: Modifier = Modifier,
    items: List<ManifestItem>,
    isVisible: Boolean,
    onClick: () -> Unit,
    isEditable: Boolean,
) {
    Column(modifier = modifier) {
        // Null quantities count as zero, e.g. 2, null, 3 gives 5; recomputed only when items
        // changes.
        val totalItems = remember(items) { items.sumOf { it.quantity?:0 } }
        // The header is the fold toggle, selected while the list is shown. It stays tappable even
        // when isEditable is false (the trip-stage caller passes false and still folds the list by
        // tapping); the current item rows have no editable form, so isEditable changes nothing.
        TripManifestItemsHeaderRow(
            title = stringResource(id = R.string.total_item_count_txt, totalItems.toString().replaceDigits()),
            readOnly = false,
            selected = isVisible,
            onClick = onClick,
        )

        // Only the item list is wrapped in the fade; the header row is always composed.
        fadeAnimation(
            visible = isVisible,
            durationMillis = 0,
            animatedContent = { ManifestItemsList(items = items) }
        )
    }
}

/** One row per manifest item: its name, with the quantity (null as zero) in the number badge. */
@Composable
private fun ManifestItemsList(items: List<ManifestItem>) {
    Column {
        items.forEach { item ->
            TripManifestItemRow(text = item.name.orEmpty(), index = item.quantity ?: 0)
        }
    }
}

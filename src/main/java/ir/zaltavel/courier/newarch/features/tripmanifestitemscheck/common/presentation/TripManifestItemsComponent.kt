package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.common.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.serializables.ManifestItem
import ir.zaltavel.courier.newarch.core.design.fadeAnimation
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
        TripManifestItemsHeaderRow(
            text = stringResource(id = R.string.total_item_count_txt, totalItems.toString().replaceDigits()),
            isChecked = false,
            isVisible = isVisible,
            onClick = onClick,
            isEditable = isEditable
        )

        // Only the item list is wrapped in the fade; the header row is always composed.
        fadeAnimation(
            visibility = isVisible,
            0,
            content = { TripManifestItemsContent(items = items, isEditable = isEditable) }
        )
    }
}

package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.composables.IntervalItemComposable
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem as FilterItemModel

/** Content type shared by the capacity filter rows. */
internal object FilterItemUiModel

/** One capacity option; a tap selects it. */
@Composable
internal fun FilterItem(
    modifier: Modifier = Modifier,
    filter: FilterItemModel,
    isSelected: Boolean,
    onFilterSelected: (FilterItemModel) -> Unit,
) {
    IntervalItemComposable(
        text = filter.name,
        isSelected = isSelected,
        onItemClick = { onFilterSelected(filter) },
        modifier = modifier,
    )
}

/** Under the list, the chosen capacity is named; nothing is drawn while none is chosen. */
@Composable
internal fun FilterContentByType(data: FilterItemModel?) {
    if (data == null) return
    Text(
        text = data.name,
        modifier = Modifier.fillMaxWidth().padding(dimensionResource(id = R.dimen.dimen8)),
        textAlign = TextAlign.Center,
    )
}

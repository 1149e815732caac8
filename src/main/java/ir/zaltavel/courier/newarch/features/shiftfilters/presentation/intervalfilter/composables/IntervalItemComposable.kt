package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.CheckBox

/**
 * One selectable filter row: a check box labelled [text]. A tap reports through [onItemClick]; the
 * caller owns the selection and passes it back as [isSelected].
 */
@Composable
fun IntervalItemComposable(
    text: String,
    isSelected: Boolean,
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CheckBox(
        onCheckedChange = { onItemClick() },
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.margin_medium))
            .testTag("FILTER_ITEM"),
        checked = isSelected,
        label = text
    )
}

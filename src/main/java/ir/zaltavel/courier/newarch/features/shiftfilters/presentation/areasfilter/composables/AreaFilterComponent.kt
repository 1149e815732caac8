/*
 * Draws one row of the area filter's selected list: the order number, the area name and a close
 * icon. Taps are split between the row and the icon, and the row can report its bounds to a
 * tutorial overlay.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.tutorial.AreaFilterTutorialType
import ir.zaltavel.courier.utils.extensions.replaceDigits

/**
 * One selected area: its order and name, and a remove button. Tapping the row deselects the
 * area through onChange; the remove button reports it to onClick. A row given a tutorial reports
 * its position to it.
 */
@Composable
internal fun AreaFilterComponent(
    item: FilterItem,
    order: Int,
    tutorial: UpdateTutorial?,
    onChange: (FilterItem, Boolean) -> Unit,
    onClick: (FilterItem) -> Unit,
) {
    // Modifier order matters here. Because position is reported before padding, the tutorial gets
    // the row's full bounds. Because clickable comes before padding, the padded edge is tappable
    // too. Every row with a tutorial reports under the same NO_AREA index, and a null tutorial
    // skips the report.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { tutorial?.update(AreaFilterTutorialType.NO_AREA.index, it) }
            .clickable { onChange(item, false) }
            .padding(dimensionResource(id = R.dimen.dimen8)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.dimen8)),
    ) {
        // The order is turned into text and then passed through replaceDigits before it is shown.
        Text(text = order.toString().replaceDigits())
        // weight(1f) gives the name all the width left after the number and the icon, which keeps
        // the icon at the row's far end.
        Text(text = item.name, modifier = Modifier.weight(1f))
        // The icon has its own clickable, so a tap on it goes to onClick and not to the row's
        // onChange. With no content description, accessibility services get no label for it.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
            modifier = Modifier.clickable { onClick(item) },
        )
    }
}

/*
 * Chooses between the empty-state message and the chip row, depending on whether items is empty.
 * Either one is wrapped in a Box sized by the components modifier. Both branches fill that Box
 * with the theme's surface color as a plain rectangle and carry their own test tags.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.annotation.StringRes
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ChipListComponent(
    components: Modifier,
    emptyModifier: Modifier = Modifier,
    @StringRes emptyMessageRes: Int,
    items: ImmutableList<FilterItem>,
    onItemClick: (FilterItem) -> Unit,
) {
    Box(modifier = components) {
        // Only the empty branch receives emptyModifier. It is appended with then after the fill,
        // background and tag, so the caller's additions apply on top of them; the chip branch
        // ignores it.
        if (items.isEmpty())
            EmptyChipList(
                messageRes = emptyMessageRes,
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = ZaltavelTheme.colorScheme.surface,
                        shape = RectangleShape
                    )
                    .testTag("EMPTY_CHIPS")
                    .then(emptyModifier))
        else ChipList(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = ZaltavelTheme.colorScheme.surface,
                    shape = RectangleShape
                )
                .testTag("CHIP_LIST"),
            items = items,
            onItemClick = onItemClick
        )
    }
}

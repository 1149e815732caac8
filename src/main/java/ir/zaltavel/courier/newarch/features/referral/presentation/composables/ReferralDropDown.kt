/*
 * Wraps a Material exposed dropdown for any item type. The caller keeps the open or closed state
 * through expanded and onExpandedChange. Each toggle reports the flipped value and, if a list
 * state is given, scrolls that list to its last item. ReferralDropDownMenu builds the menu body
 * from the tag, the selection, the label function, the hint and the items.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.composables

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T> ReferralDropDown(
    modifier: Modifier,
    expanded: Boolean,
    listState: LazyListState?,
    items: ImmutableList<T>,
    selected: T?,
    labelOf: (T?) -> String?,
    hint: String,
    tag: String,
    onItemSelected: (T) -> Unit,
    onExpandedChange: (Boolean) -> Unit
) {
    // The scope is tied to this composable, so a pending scroll is cancelled when the dropdown
    // leaves the composition.
    val scope = rememberCoroutineScope()
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = {
            onExpandedChange(!expanded)
            // Bring the last item of the surrounding list into view
            scope.launch {
                // A null state means the dropdown is outside a scrollable list, so it skips the
                // scroll but still toggles.
                listState ?: return@launch
                // Counts items from the last layout, so this is the form item.
                val last = listState.layoutInfo.totalItemsCount - 1
                listState.scrollToItem(last)
            }
        },
        modifier = modifier,
    ) {
        ReferralDropDownMenu(
            tag,
            selected,
            labelOf,
            hint,
            expanded,
            onExpandedChange,
            items,
            onItemSelected
        ).invoke(this, currentComposer, 0)
    }
}

/*
 * Shows a shift's text tags in a horizontally scrolling lazy row, with one TagContent per string,
 * vertically centred. The row carries a test tag so UI tests can find it.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import kotlinx.collections.immutable.ImmutableList

@Composable
fun TagsRow(modifier: Modifier, tags: ImmutableList<String>) {
    LazyRow(
        modifier = modifier.testTag("SHIFT_RESERVED_TAG_ROW"),
        verticalAlignment = Alignment.CenterVertically,
    ){
        // No key is given, so items are tracked by position, and an empty list renders an empty
        // row.
        itemsIndexed(
            items = tags,
        ){ index, tag->
            TagContent(tagText = tag)
        }
    }
}

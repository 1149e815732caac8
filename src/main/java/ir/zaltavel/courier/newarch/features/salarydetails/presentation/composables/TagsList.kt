/*
 * Wraps TagsRow in RightToLeftLayout, which sets the direction the tags are laid out in, and
 * passes the modifier and tag list through unchanged.
 */
package ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.zaltavel.courier.newarch.core.util.RightToLeftLayout
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.TagsRow
import kotlinx.collections.immutable.ImmutableList

@Composable
fun TagsList(
    modifier: Modifier,
    tags: ImmutableList<String>,
) {
    RightToLeftLayout {
        TagsRow(
            modifier = modifier,
            tags = tags,
        )
    }
}

package ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.zaltavel.courier.newarch.core.util.RightToLeftLayout
import kotlinx.collections.immutable.ImmutableList

@Composable
fun TagsList(
    modifier: Modifier,
    tags: ImmutableList<String>,
) {
    // The caller's modifier goes to the inner row, not to the RightToLeftLayout wrapper.
    RightToLeftLayout {
        TagRowComposable(
            modifier = modifier,
            tags = tags,
        )
    }
}

/*
 * Shows the ticket categories as a scrolling list of tappable cards, each followed by a small gap.
 * A tap reports the category's position in the list back through the view's callback.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.newticket.presentation.models.CategorySelectionScreenView

@Composable
fun CategorySelectionScreen(view: CategorySelectionScreenView) {
    with(view) {
        LazyColumn {
            // The callback receives the index, not the label, so the receiver must look the label
            // up in the same categories order that was rendered. A spacer follows every card, the
            // last one included.
            itemsIndexed(categories) { index, label ->
                ChoiceCard(text = label, onClick = {
                    onCategorySelected(index)
                })
                Spacer(Modifier.height(dimensionResource(R.dimen._2dp)))
            }
        }
    }
}

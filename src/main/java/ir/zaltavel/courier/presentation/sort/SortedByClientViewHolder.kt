/*
 * Fills the guidance layout with the fixed sort_same_as_restaurant_guidance text; the bound entry
 * is not read.
 */
package ir.zaltavel.courier.presentation.sort

import android.view.View
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ItemSortGuidanceBinding
import ir.zaltavel.courier.utils.extensions.getBindingString

class SortedByClientViewHolder(view: View) : SortAdapter.SortViewHolder(view) {
    val binding = ItemSortGuidanceBinding.bind(view)

    override fun bind(entry: SortEntry) {
        with(binding) {
            guidanceText.text = getBindingString(R.string.sort_same_as_restaurant_guidance)
        }
    }
}

/*
 * Fills the guidance layout with the sort_courses_guidance text and places a teal long-press icon
 * span inside it; the bound entry is not read.
 */
package ir.zaltavel.courier.presentation.sort

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ItemSortGuidanceBinding
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.setIconSpan

class SortingGuidanceViewHolder(view: View) : SortAdapter.SortViewHolder(view) {
    val binding = ItemSortGuidanceBinding.bind(view)

    override fun bind(entry: SortEntry) {
        with(binding) {

            guidanceText.text = SpannableStringBuilder().run {
                // The icon is placed at the first "I" in the localized text, so each translation
                // needs that character; without it, indexOf gives -1 and that value is passed to
                // setIconSpan unchanged.
                val text = getBindingString(R.string.sort_courses_guidance)
                append(text)
                //noinspection SpellCheckingInspection: Wrong highlighting
                setIconSpan(
                    root.context, null,
                    R.drawable.ic_long_press_icon, root.context.getColor(R.color.teal),
                    text.indexOf("I"), 0
                )
                // The builder is copied into a SpannedString before being assigned to the text
                // view.
                SpannedString(this)
            }
        }

    }
}

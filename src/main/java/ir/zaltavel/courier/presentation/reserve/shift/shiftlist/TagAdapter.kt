/*
 * Shows a fixed list of shift tags, one label view per tag. Each holder parses the tag's text and
 * background colors, with a default color as the fallback. It switches the label to icon mode only
 * when the tag names an icon, and tints that icon with the text color.
 */
package ir.zaltavel.courier.presentation.reserve.shift.shiftlist

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.shift.Tag
import ir.zaltavel.courier.databinding.ItemTagShiftBinding
import ir.zaltavel.courier.presentation.views.NoticeView
import ir.zaltavel.courier.utils.extensions.parseColorOrDefault
import ir.zaltavel.courier.utils.extensions.setImageTint

class TagAdapter(val items: List<Tag>) :
    RecyclerView.Adapter<TagAdapter.TagItemViewHolder>() {
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
    class TagItemViewHolder(view: View) : ViewHolder(view) {
        val binding: ItemTagShiftBinding = ItemTagShiftBinding.bind(view)
        fun bind(item: Tag) {
            val textColor = binding.parseColorOrDefault(item.colorCode.orEmpty(), R.color.dove_gray)
            binding.noticeView.apply {
                text.text = item.title
                setTextColor(textColor)
                // A null or empty icon name selects the plain label mode.
                if (item.iconName?.isNotEmpty() == true) {
                    mode = NoticeView.Mode.LABEL_WITH_ICON
                    icon.apply {
                        item.iconName?.let { name ->
                            val resId = context.applicationContext.resources.getIdentifier(name, "drawable", "ir.zaltavel.courier")
                            setImageResource(resId)
                        }
                    }
                    // The icon reuses the text color so that label and icon match.
                    icon.setImageTint(textColor)
                }
                else mode = NoticeView.Mode.LABEL
                // The background color is applied as a tint list rather than by replacing the
                // background.
                backgroundTintList = ColorStateList.valueOf(
                    binding.parseColorOrDefault(item.backgroundColorCode.orEmpty(), R.color.dove_gray)
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagItemViewHolder {
        return TagItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_tag_shift, parent, false)
        )
    }

    override fun onBindViewHolder(holder: TagItemViewHolder, position: Int) {
        // Items are read by position from the list given to the constructor, and the adapter never
        // changes that list.
        holder.bind(items[position])
    }
}

/*
 * Fills one shift card in the shift list and sizes it for one of two layouts, chosen once per
 * holder by isFullWidth. The card shows the shift's area, its interval label with digits replaced,
 * its tags in a nested list, and a colour indicator. It also shows an icon when the entry is in a
 * trip. The dimensions it needs are read from resources once, when the holder is created, and
 * every bind reuses them. A tap on the card passes the shift, its position, the width mode and the
 * in-trip flag to onItemClick.
 */
package ir.zaltavel.courier.presentation.reserve.shift.shiftlist.viewholders

import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.shift.Shift
import ir.zaltavel.courier.databinding.ItemShiftBinding
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListAdapter
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListEntry
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.TagAdapter
import ir.zaltavel.courier.utils.extensions.getBindingContext
import ir.zaltavel.courier.utils.extensions.getRootColor
import ir.zaltavel.courier.utils.extensions.parseColorOrDefault
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.setGoneIf
import ir.zaltavel.courier.utils.extensions.setImageTint
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener

class ShiftItemViewHolder(
    view: View,
    private val isFullWidth: Boolean,
    val onItemClick: (Shift, position: Int, isFullWidth: Boolean, isInTrip: Boolean) -> Unit
) : ShiftListAdapter.ViewHolder(view) {
    private val binding = ItemShiftBinding.bind(view)
    private val cornerRadius = view.context.resources.getDimension(R.dimen.spaceLarge)
    private val verticalMargin = view.context.resources.getDimensionPixelSize(R.dimen.spaceMedium)
    private val sideMargin = view.context.resources.getDimensionPixelSize(R.dimen.spaceXXSmall)
    private val endMargin = view.context.resources.getDimensionPixelSize(R.dimen.spaceXLarge)

    override fun bind(entry: ShiftListEntry, position: Int) {
        // An entry without a shift is skipped entirely, so the holder keeps whatever content and
        // click listener an earlier bind gave it.
        val shiftItem = entry.shift ?: return
        binding.root.setOnSafeClickListener {
            onItemClick(shiftItem, position, isFullWidth, entry.isInTrip)
        }
        binding.tvArea.text = shiftItem.area
        binding.tvInterval.text = shiftItem.interval.label.replaceDigits()
        binding.rvTags.adapter = TagAdapter(shiftItem.tags)
        // Deferred until after layout so canScrollHorizontally(1) sees the measured tags. The hint
        // shows only when tags overflow to the right. Because this runs after the synchronous GONE
        // below, it decides the final visibility.
        binding.rvTags.post {
            if (!binding.rvTags.canScrollHorizontally(1)) {
                binding.tvMoreTags.visibility = View.GONE
            } else {
                binding.tvMoreTags.visibility = View.VISIBLE
            }
        }
        // Lets touches on the tag list reach the card as well
        binding.rvTags.setOnTouchListener { _, event ->
            binding.root.onTouchEvent(event)
            // Returning false lets the tag list still handle the touch itself, so it can scroll
            // horizontally.
            false
        }
        val isInTrip = entry.isInTrip
        // Full shifts use the disabled colour. Otherwise the offer's colour code is parsed, with
        // orange as the fallback.
        val colorList = if (shiftItem.outOfCapacity) {
            binding.getRootColor(R.color.shiftDisabledDark)
        } else {
            binding.parseColorOrDefault(shiftItem.salaryOffer.colorCode.orEmpty(), R.color.orange)
        }

        binding.ivIndicator.setImageTint(colorList)

        binding.ivInTrip.setGoneIf(!isInTrip)
        binding.tvMoreTags.visibility = View.GONE

        val w = binding.getBindingContext().resources.displayMetrics.widthPixels
        val root = binding.root
        // For example, on a 1080 px screen with spaceXXSmall at 8 px, a full-width card is 1072 px
        // wide.
        root.layoutParams.width = if (isFullWidth) w - sideMargin else w
        val params = root.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = if (isFullWidth) 0 else verticalMargin
        // Only full-width cards after the first adapter item get the end gap between neighbouring
        // cards.
        params.rightMargin = if (bindingAdapterPosition != 0 && isFullWidth) endMargin else 0
        (root as? CardView)?.radius = if (isFullWidth) cornerRadius else 0f
        // Needed because the width, margins and radius were changed in place on the existing
        // params.
        root.requestLayout()
    }

    companion object {
        const val VIEW_TYPE = 0
    }
}

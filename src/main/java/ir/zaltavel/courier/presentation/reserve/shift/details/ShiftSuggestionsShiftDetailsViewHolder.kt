/*
 * Shows suggested shifts as a horizontal carousel that snaps one page at a time inside the shift
 * details list. Each bind rebuilds the entries from the entry's suggestions through
 * ShiftListEntryBuilder. Taps are passed on to the outer callback with the shift's type, id and
 * position.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.shift.Shift
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.data.models.shift.mapToShift
import ir.zaltavel.courier.databinding.ShiftDetailsSuggestionsBinding
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListAdapter
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListEntryBuilder
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper

internal class ShiftSuggestionsShiftDetailsViewHolder(
    itemView: View,
    shiftAdapterCallback: ((
        shiftType: ShiftType,
        shiftId: Long,
        index: Int,
        groupId: String?
    ) -> Unit)?,
    analytic: AnalyticsWrapper,
    private val suggestions: List<Long>
) : ShiftDetailsAdapter.ShiftDetailsViewHolder(itemView) {

    private val binding = ShiftDetailsSuggestionsBinding.bind(itemView)

    /**
     * The adapter callback's third and fourth arguments are dropped, and the group id is always
     * passed as null.
     */
    private val adapter = ShiftListAdapter(analytic, { shift, index, _, _ -> shiftAdapterCallback?.invoke(shift.shiftType, shift.id, index, null) })

    private val layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)

    private val itemSpacing = itemView.context.resources.getDimensionPixelSize(R.dimen.shift_list_horizontal_margin)

    /**
     * Snaps one item per fling, but shortens the horizontal distance by the list margin so the
     * snapped item stops that far short. For example, a 40px snap distance with 16px spacing
     * scrolls 24px.
     */
    private val pagerSnapHelper = object : PagerSnapHelper() {
        override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? {
            val distance = super.calculateDistanceToFinalSnap(layoutManager, targetView)!!
            if (layoutManager.canScrollHorizontally()) {
                distance[0] -= itemSpacing
            }
            return distance
        }
    }

    init {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        // With no item animator, replacing entries on rebind redraws without change animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_PAGING)
        pagerSnapHelper.attachToRecyclerView(binding.recyclerView)
    }

    override fun bind(entry: ShiftDetailsEntry) {
        // Null suggestions become an empty list, and the suggestions ids are passed to the builder
        // unchanged.
        val shiftEntries = ShiftListEntryBuilder(ShiftType.NORMAL_SHIFT, entry.shiftSuggestions.orEmpty().map { it.mapToShift() }, suggestions).build()
        adapter.setEntries(shiftEntries)
    }
}

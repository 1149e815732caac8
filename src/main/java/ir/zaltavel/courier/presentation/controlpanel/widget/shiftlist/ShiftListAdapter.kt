/*
 * Shows shift allocation cards in a horizontal RecyclerView, one card per ShiftListWidgetEntry in
 * items. getItemViewType hands each entry's type code to onCreateViewHolder. That method maps the
 * code back to a ShiftAllocationType, which picks both a layout and a view holder class, and
 * passes each holder only the collaborators it takes. The owner fills items and notifies the
 * adapter. bind then sizes each card from the display width and two insets, and recycled guarantee
 * holders have their job and timer stopped.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Allocation
import ir.zaltavel.courier.data.models.ShiftAllocation.ShiftAllocationType
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.viewholder.GuaranteeAllocationViewHolder
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.viewholder.LeagueAllocationViewHolder
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.viewholder.MissionAllocationViewHolder
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.viewholder.ShiftAllocationViewHolder
import ir.zaltavel.courier.utils.helper.DaysCalculator
import ir.zaltavel.courier.utils.serialization.Serializer
import kotlin.LazyThreadSafetyMode

@Suppress("LeakingThis")
class ShiftListAdapter(
    private val daysCalculator: DaysCalculator,
    private val serializer: Serializer,
    private val state: State,
    private val onClick: (missionId: String?) -> Unit,
    private val lifecycleOwner: LifecycleOwner,
    private val isExpanded: Boolean
) :
    RecyclerView.Adapter<ShiftListAdapter.ShiftListAllocationViewHolder>() {

    /**
     * Filled by the owning widget, which clears it, adds the built entries and calls
     * notifyDataSetChanged; the adapter itself never changes it.
     */
    val items = mutableListOf<ShiftListWidgetEntry>()

    override fun getItemCount(): Int = items.size

    /**
     * The code returned here is the value onCreateViewHolder receives, so every code must resolve
     * through ShiftAllocationType.findByCode.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.value

    override fun onBindViewHolder(holder: ShiftListAllocationViewHolder, position: Int) =
        holder.bind(items[position])

    override fun onCreateViewHolder(parent: ViewGroup, unused: Int): ShiftListAllocationViewHolder {
        // A code with no matching type throws rather than inflating a default card.
        val type = ShiftAllocationType
            .findByCode(unused)
            ?: throw IllegalArgumentException("Invalid view type: $unused")
        val layoutRes = when (type) {
            ShiftAllocationType.ALLOCATION -> R.layout.item_shift_allocation
            ShiftAllocationType.MISSION -> R.layout.item_mission_allocation
            ShiftAllocationType.GUARANTEE -> R.layout.item_guarantee_allocation
            // LEAGUE reuses the guarantee layout but is bound by its own holder below.
            ShiftAllocationType.LEAGUE -> R.layout.item_guarantee_allocation
        }
        val view = LayoutInflater.from(parent.context)
            .inflate(layoutRes, parent, false)

        return when (type) {
            ShiftAllocationType.ALLOCATION ->
                ShiftAllocationViewHolder(view, serializer, state, isExpanded)
            ShiftAllocationType.GUARANTEE ->
                GuaranteeAllocationViewHolder(view, serializer, state, lifecycleOwner)
            ShiftAllocationType.MISSION ->
                MissionAllocationViewHolder(view, daysCalculator, serializer, onClick)
            ShiftAllocationType.LEAGUE ->
                LeagueAllocationViewHolder(view, serializer, daysCalculator)
        }
    }

    override fun onViewRecycled(holder: ShiftListAllocationViewHolder) {
        // Stop the running job and countdown of a recycled guarantee item
        (holder as? GuaranteeAllocationViewHolder)?.run {
            // Clearing the references after cancelling lets the next bind of this reused holder
            // start with no job or timer.
            job?.cancel(null)
            job = null
            presenceTimer?.cancel()
            presenceTimer = null
        }
    }

    open class ShiftListAllocationViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        open fun bind(item: ShiftListWidgetEntry) {
            // There is a width for each Allocation View Holder
            // So they can share the natural width of the container
            // But for allocating any specific width must override this bind.
            val heightOfContainer = itemView.context.resources.displayMetrics.widthPixels
            // heightOfContainer holds the display width in pixels, and the start inset comes off
            // it first. For example, a width of 1080 and a start inset of 40 give a maxWidth of
            // 1040. A single card also loses the end inset (40 gives 1000), while in a longer list
            // each card takes 85%, which is 884, so the next card stays partly in view.
            val intValue = (startInsetLazy.value as Number).toInt()
            val maxWidth = heightOfContainer - intValue
            itemView.layoutParams.width = if (item.isSingleItem) {
                maxWidth - (endInsetLazy.value as Number).toInt()
            } else {
                (maxWidth * 0.85f).toInt()
            }
        }

        /**
         * Resolved on the first bind and kept for the holder's life; mode NONE relies on binds
         * arriving on the main thread.
         */
        private val startInsetLazy = lazy(LazyThreadSafetyMode.NONE,
            ShiftListDimensionSupplier(view, 0)
        )
        private val endInsetLazy = lazy(LazyThreadSafetyMode.NONE,
            ShiftListDimensionSupplier(view, 1)
        )
    }
}

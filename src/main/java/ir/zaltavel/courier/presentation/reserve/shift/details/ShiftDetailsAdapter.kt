/*
 * Feeds the shift details RecyclerView from a flat list of ShiftDetailsEntry rows, choosing one
 * view holder kind per entry type. The entry type's enum ordinal is the view type, and
 * onCreateViewHolder turns it back into an EntryType to pick the layout and holder. The map holder
 * receives mapView, isMapVisible and mapLayerRuntime when it is created. The suggestions holder
 * receives the action callback, analytics and suggestion ids, while the other holders need only
 * their view. Holders are unbound when recycled and when the adapter is detached from its
 * RecyclerView.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import ir.map.sdk_map.maps.MapView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.map.runtime.MapLayerRuntime
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper

class ShiftDetailsAdapter(
    private val onAction: ((ShiftType, Long, Int, String?) -> Unit)?,
    private val suggestions: List<Long>,
    private val analytics: AnalyticsWrapper,
    private val mapLayerRuntime: MapLayerRuntime?
) : RecyclerView.Adapter<ShiftDetailsAdapter.ShiftDetailsViewHolder>() {

    val entries = ArrayList<ShiftDetailsEntry>()
    var isRefreshing = false
    var isMapVisible = false

    var mapView: MapView? = null

    /**
     * Replaces every entry and redraws the whole list with no item diffing, so an empty list
     * clears the screen.
     */
    fun submitList(list: List<ShiftDetailsEntry>) {
        entries.clear()
        entries.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int) = entries[position].type.ordinal

    override fun getItemCount() = entries.size

    override fun onBindViewHolder(holder: ShiftDetailsViewHolder, position: Int) {
        holder.bind(entries[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        when (EntryType.values()[viewType]) {
            EntryType.MAP_INTERVAL_LABEL -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_shift_details_zone,
                    parent,
                    false
                )
                // mapView and isMapVisible are read only here, so they must be set before this
                // holder is created; later changes do not reach a holder that already exists.
                ZoneDateTimeShiftDetailsViewHolder(view, mapView, isMapVisible, mapLayerRuntime)
            }
            EntryType.TAG -> {
                TagShiftDetailsViewHolder(
                    ComposeView(parent.context)
                )
            }
            EntryType.INTERVAL_LABEL -> {
                IntervalLabelShiftDetailsViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_shift_details_interval_label,
                        parent,
                        false
                    )
                )
            }
            EntryType.SHIFT_SUGGESTIONS -> {
                ShiftSuggestionsShiftDetailsViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_shift_details_suggestion,
                        parent,
                        false
                    ),
                    onAction,
                    analytics,
                    suggestions
                )
            }
            // No builder makes salary entries for this list.
            EntryType.SALARY -> error("Salary entries are not shown in shift details")
        }

    override fun onViewRecycled(holder: ShiftDetailsViewHolder) {
        holder.unbind()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Unbinds holders that are still children when the adapter is detached, so their cleanup
        // also covers views on screen at that moment; children with other holder types are skipped
        // by the safe cast.
        repeat(recyclerView.childCount) { index ->
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(index)) as? ShiftDetailsViewHolder
            holder?.unbind()
        }
    }

    abstract class ShiftDetailsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(entry: ShiftDetailsEntry)

        /**
         * Does nothing by default; holders that hold resources override it.
         */
        open fun unbind() {
        }
    }
}

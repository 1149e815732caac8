/*
 * Shows ShiftListEntry rows in a RecyclerView, with one layout for shift rows and another for
 * see-all rows. setEntries replaces the whole backing list and redraws every row. getItemViewType
 * hands out the entry type's ordinal, and onCreateViewHolder turns that number back into the type
 * to choose the layout and holder. Each holder then binds its own entry and position.
 */
package ir.zaltavel.courier.presentation.reserve.shift.shiftlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.shift.Shift
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.viewholders.SeeAllViewHolder
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.viewholders.ShiftItemViewHolder
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper

/**
 * onItemClick is handed unchanged to every ShiftItemViewHolder, which reports its four values back through
 * it.
 */
class ShiftListAdapter(
    private val analyticsWrapper: AnalyticsWrapper,
    private val onItemClick: Function4<Shift, Int, Boolean, Boolean, Unit>,
    private val isFullWidth: Boolean = true,
) : RecyclerView.Adapter<ShiftListAdapter.ViewHolder>() {

    /**
     * Both row holders extend this, so onBindViewHolder can pass any entry without checking its
     * type.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(entry: ShiftListEntry, position: Int)
    }

    /**
     * Created from the first parent's context and reused for every later holder.
     */
    private var inflater: LayoutInflater? = null
    private val entries = ArrayList<ShiftListEntry>()

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter.
     * notifyDataSetChanged then redraws all rows.
     */
    fun setEntries(list: List<ShiftListEntry>) {
        entries.clear()
        entries.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = entries.size

    /**
     * onCreateViewHolder reads this ordinal back by indexing ShiftListEntryType.values(), so each
     * number maps to exactly one entry type.
     */
    override fun getItemViewType(i: Int) = entries[i].entryType.ordinal

    override fun onBindViewHolder(holder: ViewHolder, i: Int) =
        holder.bind(entries[i], i)

    override fun onCreateViewHolder(group: ViewGroup, i: Int): ViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(group.context)
        }

        // A null from either branch ends in the error call below instead of returning a holder.
        return when (ShiftListEntryType.values()[i]) {
            ShiftListEntryType.SHIFT -> {
                inflater?.inflate(R.layout.item_shift_list_shift, group, false)?.let {
                    ShiftItemViewHolder(
                        it,
                        isFullWidth,
                        onItemClick,
                    )
                }
            }

            ShiftListEntryType.SEE_ALL -> {
                inflater?.inflate(R.layout.item_shift_list_see_all, group, false)?.let {
                    SeeAllViewHolder(it, analyticsWrapper)
                }
            }
        } ?: error("Please initialize inflater first!")
    }
}

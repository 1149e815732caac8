/*
 * Shows the shift filter rows in a RecyclerView and keeps their checked state in the shared
 * entries list. Each row's ShiftFilterType picks its layout and view holder, and the listeners
 * passed in are handed to those holders. Checkbox rows (area, income guarantee, interval) are
 * changed through updateEntrySelection. Radio rows (free capacity, sorting) are changed through
 * selectPosition, which unchecks the row at selectedPosition and checks the new one. Every change
 * refreshes its row later, through a Runnable posted on the handler, and cancelPendingCallbacks
 * removes the ones still queued; with a null handler no row is refreshed by these updates.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.shift.ShiftType

class ShiftFiltersAdapter(
    private val handler: Handler? = null,
    private val clickListener: View.OnClickListener? = null,
    private val radioChangeListener: ((selectedPosition: Int, newPosition: Int) -> Unit)? = null,
    private val checkChangeListener: ((position: Int, oldEntry: ShiftFilterEntry, isChecked: Boolean) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row treated as the current radio choice. It starts at 0, so the first selectPosition call
     * with another position tries to uncheck row 0.
     */
    var selectedPosition = 0

    /**
     * Shared with callers and changed in place by the update methods. setEntries replaces its
     * whole contents.
     */
    val entries: ArrayList<ShiftFilterEntry> = arrayListOf()

    /**
     * Every refresh Runnable handed to the handler. Entries are removed only by
     * cancelPendingCallbacks, not when a Runnable runs.
     */
    private val pendingCallbacks: ArrayList<Runnable> = arrayListOf()

    fun setEntries(list: List<ShiftFilterEntry>) {
        entries.clear()
        entries.addAll(list)
        // The new list may be shorter or longer than the old one, so every row is rebound.
        notifyDataSetChanged()
    }

    fun cancelPendingCallbacks() {
        pendingCallbacks.forEach { handler?.removeCallbacks(it) }
        pendingCallbacks.clear()
    }

    /**
     * Replaces the row's Pair with the same option and the new flag. An empty list returns at
     * once. An out-of-range index on a non-empty list throws. A row whose payload for its type is
     * null, and any row of another type, is left unchanged and gets no refresh.
     */
    fun updateEntrySelection(entryIndex: Int, isChecked: Boolean) {
        if (entries.isEmpty()) return
        val entry = entries[entryIndex]
        when (entry.type) {
            ShiftFilterType.INCOME_GUARANTEE -> {
                val (option, _) = entry.incomeGuaranteeWithReward ?: return

                entries[entryIndex].incomeGuaranteeWithReward =
                    Pair(option, isChecked)

                postEntryUpdate(entryIndex)
            }

            ShiftFilterType.AREA -> {
                val (option, _) = entry.area ?: return

                entries[entryIndex].area =
                    Pair(option, isChecked)

                postEntryUpdate(entryIndex)
            }

            ShiftFilterType.INTERVAL -> {
                val (option, _) = entry.interval ?: return
                entries[entryIndex].interval = Pair(option, isChecked)
                postEntryUpdate(entryIndex)
            }

            else -> {}
        }
    }

    /**
     * Free-capacity radio row: reassigns the existing code, sets checked and posts a refresh. When
     * freeCapacityCode is null nothing changes and no refresh is posted.
     */
    private fun updateNumericSelection(index: Int, isChecked: Boolean) {
        val code = entries[index].freeCapacityCode ?: return
        entries[index].freeCapacityCode = code
        entries[index].checked = isChecked
        postEntryUpdate(index)
    }

    /**
     * Same steps as updateNumericSelection, but keyed on instantTripOrdering.
     */
    private fun updateInstantTripSelection(index: Int, isChecked: Boolean) {
        val code = entries[index].instantTripOrdering ?: return
        entries[index].instantTripOrdering = code
        entries[index].checked = isChecked
        postEntryUpdate(index)
    }

    /**
     * The Runnable is recorded before it is posted, so cancelPendingCallbacks can still remove it
     * before it runs.
     */
    private fun postEntryUpdate(index: Int) {
        Runnable {
            notifyItemChanged(index)
        }.let {
            pendingCallbacks.add(it)
            handler?.post(it)
        }
    }

    /**
     * Same steps as updateNumericSelection, but keyed on sortingCode; it is used for normal-shift
     * sorting rows.
     */
    private fun updateRangeSelection(index: Int, isChecked: Boolean) {
        val code = entries[index].sortingCode ?: return
        entries[index].sortingCode = code
        entries[index].checked = isChecked
        postEntryUpdate(index)
    }

    /**
     * The old row is unchecked with the helper chosen by the new row's type and shiftType.
     * Example: selectedPosition 0, selectPosition(2) on a SORTING row with INSTANT_TRIP unchecks
     * row 0 only if row 0 has an instantTripOrdering, then checks row 2. Selecting the current
     * position skips the unchecking. Rows of other types only move selectedPosition.
     */
    fun selectPosition(position: Int) {
        val entry = entries[position]
        val type = entry.type
        if (position != selectedPosition) {
            when (type) {
                ShiftFilterType.FREE_CAPACITY -> {
                    updateNumericSelection(selectedPosition, false)
                }

                ShiftFilterType.SORTING -> {
                    when (entry.shiftType) {
                        ShiftType.INSTANT_TRIP -> updateInstantTripSelection(
                            selectedPosition,
                            false
                        )

                        ShiftType.NORMAL_SHIFT -> updateRangeSelection(selectedPosition, false)
                        else -> {
                            // do nothing
                        }
                    }
                }

                else -> {}
            }
        }

        selectedPosition = position
        when (type) {
            ShiftFilterType.FREE_CAPACITY -> {
                updateNumericSelection(position, true)
            }

            ShiftFilterType.SORTING -> {
                when (entry.shiftType) {
                    ShiftType.INSTANT_TRIP -> updateInstantTripSelection(position, true)
                    ShiftType.NORMAL_SHIFT -> updateRangeSelection(position, true)
                    else -> {
                        // do nothing
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * The enum ordinal serves as the view type; onCreateViewHolder turns it back with
     * values()[viewType].
     */
    override fun getItemViewType(position: Int): Int {
        return entries[position].type.ordinal
    }

    override fun getItemCount(): Int {
        return entries.size
    }

    /**
     * Both when expressions have no else, so a new ShiftFilterType constant will not compile until
     * it is given a layout and a holder here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val type = ShiftFilterType.values()[viewType]
        val layoutId = when (type) {
            ShiftFilterType.AREA,
            ShiftFilterType.INCOME_GUARANTEE,
            ShiftFilterType.INTERVAL -> R.layout.item_shift_filter_area

            ShiftFilterType.MAP -> R.layout.item_shift_filter_select_from_map
            ShiftFilterType.FREE_CAPACITY,
            ShiftFilterType.SORTING -> R.layout.item_shift_filter_radio
        }
        val view = LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
        return when (type) {
            ShiftFilterType.AREA,
            ShiftFilterType.INCOME_GUARANTEE,
            ShiftFilterType.INTERVAL -> CheckBoxShiftFilterVH(view, checkChangeListener)
            ShiftFilterType.MAP -> SelectFromMapShiftFilterVH(view, clickListener)
            ShiftFilterType.FREE_CAPACITY,
            ShiftFilterType.SORTING -> RadioShiftFilterVH(view, radioChangeListener)
        }
    }

    /**
     * Assumes every holder made above implements ShiftFiltersVH; any other holder would throw
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ShiftFiltersVH).bind(entries[position])
    }
}

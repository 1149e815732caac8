/*
 * Handles drag reordering of SortAdapter entries, allowing moves only inside the range from
 * guidancePosition to clientSortPosition. Each accepted move swaps the adapter's list in place,
 * marks the map visible and notifies the adapter. The dragged row is dimmed while held and
 * restored when it is released.
 */
package ir.zaltavel.courier.presentation.sort

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections

internal class SortDragCallback :
    ItemTouchHelper.SimpleCallback(0, 0) {

    companion object {}

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // The cast throws if the RecyclerView uses any adapter other than SortAdapter.
        val adapter = recyclerView.adapter as SortAdapter
        val pos1 = viewHolder.bindingAdapterPosition
        val pos2 = target.bindingAdapterPosition

        val guidancePosition = adapter.guidancePosition
        val clientSortPosition = adapter.clientSortPosition

        // if there is no client sorting indices, prevent sorting
        if (guidancePosition == -1 || clientSortPosition == -1) {
            return false
        }

        // prevent moving an item outside its group
        if (pos2 < guidancePosition || pos2 > clientSortPosition) {
            return false
        }

        // The data is swapped before notifyItemMoved, so any rebind after the notification sees
        // the new order.
        Collections.swap(adapter.entries, pos1, pos2)
        adapter.mapVisible = true
        adapter.notifyItemMoved(pos1, pos2)

        return true
    }

    /**
     * Only the drag state dims the row to 0.4; any other state, including idle, sets it back to 1.
     */
    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        viewHolder?.let {
            it.itemView.alpha = if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) 0.4f else 1.0f
        }
    }

    /**
     * Intentionally empty.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    /**
     * Runs when the interaction ends, after the base class cleanup, and undoes the dimming from
     * onSelectedChanged.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        onHolderReleased(viewHolder)
    }

    private fun onHolderReleased(viewHolder: RecyclerView.ViewHolder) {
        viewHolder.itemView.alpha = 1.0f
    }

    /**
     * With long-press drag off, a drag starts only when code calls startDrag on the helper.
     */
    override fun isLongPressDragEnabled(): Boolean = false

}

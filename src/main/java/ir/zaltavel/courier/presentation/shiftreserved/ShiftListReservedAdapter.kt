/*
 * Shows reserved shifts in a RecyclerView. Each row is inflated from one layout into a
 * ShiftListReservedViewHolder, and binding passes the shift at that position plus the click
 * callback, which takes the shift type and id, to the nested abstract ViewHolder.
 */
package ir.zaltavel.courier.presentation.shiftreserved

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.shift.Shift
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.presentation.shiftreserved.viewholders.ShiftListReservedViewHolder

class ShiftListReservedAdapter(
    val onItemClick: (ShiftType, shiftId: Long) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable; callers fill it and must notify the adapter themselves, since nothing
     * here does.
     */
    val items = ArrayList<Shift>()

    /**
     * Assumes every holder from onCreateViewHolder extends the nested ViewHolder, otherwise this
     * cast throws.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ShiftListReservedAdapter.ViewHolder).bind(items[position], onItemClick)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches row views itself.
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.row_card_shift_reserved, parent, false).run {
                ShiftListReservedViewHolder(this)
            }
    }

    override fun getItemCount(): Int = items.size

    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(
            shift: Shift,
            onItemClick: (
                shiftType: ShiftType,
                shiftId: Long,
            ) -> Unit,
        )
    }
}

/*
 * Base holder for every day row; the adapter calls bind with that row's entry.
 */
package ir.zaltavel.courier.presentation.accounting.day

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class DayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(entry: AccountingEntry)
}

/*
 * Base row holder for the filter list; each subclass binds one ShiftFilterEntry.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ShiftFiltersVH(view: View): RecyclerView.ViewHolder(view) {

    abstract fun bind(entry: ShiftFilterEntry)

}

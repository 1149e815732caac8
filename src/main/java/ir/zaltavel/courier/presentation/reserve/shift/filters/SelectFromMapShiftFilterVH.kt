/*
 * Shift filter row that ignores its entry and forwards any tap on the row to the optional click
 * listener.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters

import android.view.View
import ir.zaltavel.courier.utils.extensions.setOnClick

class SelectFromMapShiftFilterVH(
    view: View,
    private val onClickListener: View.OnClickListener?
) : ShiftFiltersVH(view) {

    override fun bind(entry: ShiftFilterEntry) {
        itemView.setOnClick {
            onClickListener?.onClick(it)
        }
    }

}

/*
 * Target row for scrolling the day list, tagged by kind; Nothing uses RecyclerView.NO_POSITION to
 * mean there is no target.
 */
package ir.zaltavel.courier.presentation.accounting.day

import androidx.recyclerview.widget.RecyclerView

sealed class ScrollPosition(val position: Int) {
    object Nothing : ScrollPosition(RecyclerView.NO_POSITION)
    class Reward(position: Int) : ScrollPosition(position)
    class ShiftGuarantee(position: Int) : ScrollPosition(position)
}

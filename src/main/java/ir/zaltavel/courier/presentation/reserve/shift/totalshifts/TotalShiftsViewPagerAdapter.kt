/*
 * Supplies one ShiftListFragment per day tab to a ViewPager2, passing each the tab's date and top
 * padding as normal-shift arguments under EXTRA_DATA. Item ids come from the tab date, so a page
 * is matched to its day rather than to its position.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ir.zaltavel.courier.data.models.shift.ShiftType
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListFragment
import ir.zaltavel.courier.utils.extensions.bundleOf

class TotalShiftsViewPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    val tabs: ArrayList<TotalShiftsFragment.TabItem>,
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int = tabs.size

    /**
     * Packs the date as year × 10000 + month × 100 + day, so the decimal digits read year, month,
     * day and each calendar day gets its own id; two tabs with the same date would share one id.
     */
    override fun getItemId(position: Int): Long =
        tabs[position].data.date.let { it.year * 10000L + it.monthOfYear * 100 + it.dayOfMonth }

    /**
     * Checks each tab in turn, so the cost grows with the number of tabs.
     */
    override fun containsItem(itemId: Long): Boolean = tabs.indices.any { getItemId(it) == itemId }
    override fun createFragment(position: Int): ShiftListFragment {
        val data = tabs[position]
        return ShiftListFragment().apply {
            arguments = bundleOf(
                Pair(
                    "EXTRA_DATA",
                    ShiftListFragment.Arguments(ShiftType.NORMAL_SHIFT, data.data.date, data.paddingTop, null)
                )
            )
        }
    }
}

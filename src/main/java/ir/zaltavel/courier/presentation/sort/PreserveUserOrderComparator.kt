/*
 * Sorts course entries by where each course id appears in the positions map.
 */
package ir.zaltavel.courier.presentation.sort

import java.util.Comparator

internal class PreserveUserOrderComparator(private val positions: Map<Int, Int>) : Comparator<SortEntry> {

    override fun compare(o1: SortEntry, o2: SortEntry): Int {
        // Ids absent from the map get Int.MAX_VALUE, so they sort after every listed id; both
        // entries must be CourseItem or the cast throws.
        val idx1 = positions[(o1 as SortEntry.CourseItem).course.id] ?: Int.MAX_VALUE
        val idx2 = positions[(o2 as SortEntry.CourseItem).course.id] ?: Int.MAX_VALUE
        return idx1.compareTo(idx2)
    }
}

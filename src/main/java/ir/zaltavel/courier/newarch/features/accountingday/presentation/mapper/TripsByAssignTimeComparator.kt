/*
 * Orders BrariLorDisplayable items by assign time, earliest first.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.mapper

import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.BrariLorDisplayable

class TripsByAssignTimeComparator : Comparator<BrariLorDisplayable> {
    override fun compare(o1: BrariLorDisplayable, o2: BrariLorDisplayable): Int {
        // Null assign times sort before set ones, and ties return zero.
        return compareValues(o1.assignTime, o2.assignTime)
    }

}

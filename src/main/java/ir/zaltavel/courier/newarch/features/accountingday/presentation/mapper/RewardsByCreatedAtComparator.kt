/*
 * Sorts reward displayables in ascending order of creation time.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.mapper

import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.BalanceModificationDisplayable

class RewardsByCreatedAtComparator : Comparator<BalanceModificationDisplayable> {
    override fun compare(o1: BalanceModificationDisplayable, o2: BalanceModificationDisplayable): Int {
        // Same ordering as the punishment comparator: compareValues puts nulls first, and equal
        // times compare as zero.
        return compareValues(o1.createdAt, o2.createdAt)
    }

}

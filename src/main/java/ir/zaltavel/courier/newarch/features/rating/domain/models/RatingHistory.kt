/*
 * Holds one page of ratings with its date range and a hasNext flag, plus separate sums of the
 * gains and the losses.
 */
package ir.zaltavel.courier.newarch.features.rating.domain.models

import java.util.ArrayList
import java.util.Date

data class RatingHistory(
    val startDate: Date,
    val endDate: Date,
    val ratingList: ArrayList<RatingItem>,
    val hasNext: Boolean
) {
    /**
     * Both totals are computed once, when the object is built. For amounts 5, -3 and 2,
     * positiveTotal is 7 and negativeTotal is -3. Later changes to the mutable list do not update
     * them.
     */
    val positiveTotal: Int = this.ratingList.sumOf { it.amount.coerceAtLeast(0) }
    val negativeTotal: Int = this.ratingList.sumOf { it.amount.coerceAtMost(0) }
}

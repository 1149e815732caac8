/*
 * Holds one date's row of the order: the date, an amount and its interval areas.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.model

import ir.zaltavel.courier.newarch.core.base.ComposeItem

import kotlinx.collections.immutable.ImmutableList

import org.joda.time.LocalDate

data class OrderItemDisplayable(
    val date: LocalDate,
    val amount: Int,
    val intervalAreas: ImmutableList<IntervalAreaDisplayable>,
): ComposeItem {
    /**
     * Ignores its argument and joins the date and amount with slashes, so amount 3 ends the result
     * with "/3".
     */
    override fun translate(text: String): String = "/$date/$amount"
}

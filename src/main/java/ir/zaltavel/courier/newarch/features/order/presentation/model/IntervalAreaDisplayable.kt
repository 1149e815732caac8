/*
 * Joins an interval with an area under a Long id and an optional price.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.model

data class IntervalAreaDisplayable(
    val id: Long,
    val interval: IntervalDisplayable,
    val area: AreaDisplayable,
    val price: Int?,
)

/*
 * Pairs a reservation interval with an area under an id, plus a price that may be null; it is
 * serializable so it can travel inside an order item.
 */
package ir.zaltavel.courier.newarch.features.order.domain.model

import ir.zaltavel.courier.newarch.features.reservation.domain.model.Area
import ir.zaltavel.courier.newarch.features.reservation.domain.model.Interval
import java.io.Serializable

data class IntervalArea(
    val id: Long,
    val interval: Interval,
    val area: Area,
    val price: Int?
) : Serializable

/*
 * Groups the interval-area slots booked for one Joda calendar date with that date's amount.
 */
package ir.zaltavel.courier.newarch.features.order.domain.model

import org.joda.time.LocalDate
import java.io.Serializable
import java.util.ArrayList

data class OrderItem(
    val date: LocalDate,
    val amount: Int,
    val intervalAreas: List<IntervalArea>
) : Serializable

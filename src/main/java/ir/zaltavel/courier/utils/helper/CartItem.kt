/*
 * Holds one selected shift and its interval for the cart; the interval's start and end times may
 * be absent.
 */
package ir.zaltavel.courier.utils.helper

import org.joda.time.LocalDate
import org.joda.time.LocalTime

data class CartItem(
    val shiftId: Long,
    val shiftDate: LocalDate,
    val areaName: String,
    val intervalId: Int,
    val startIntervalTime: LocalTime?,
    val endIntervalTime: LocalTime?
)

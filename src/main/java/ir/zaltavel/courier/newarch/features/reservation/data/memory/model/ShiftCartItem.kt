/*
 * Keeps one cart shift in memory, identified by shift and interval id, with interval times that
 * may be null.
 */
package ir.zaltavel.courier.newarch.features.reservation.data.memory.model

import org.joda.time.LocalDate
import org.joda.time.LocalTime

data class ShiftCartItem(
    val shiftId: Long,
    val shiftDate: LocalDate,
    val areaName: String,
    val intervalId: Int,
    val startIntervalTime: LocalTime?,
    val endIntervalTime: LocalTime?
)

/*
 * Describes a shift's time window as an id and a label, with start and end times that may be null.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models

import javax.annotation.concurrent.Immutable
import org.joda.time.LocalTime

@Immutable
data class ShiftIntervalDisplayable(
    val id: Int,
    val label: String,
    val startTime: LocalTime?,
    val endTime: LocalTime?
)

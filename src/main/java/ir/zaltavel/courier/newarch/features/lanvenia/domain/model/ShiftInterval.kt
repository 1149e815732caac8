/*
 * Holds a labelled shift interval whose Joda start and end times may be null.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.domain.model

import org.joda.time.LocalTime

data class ShiftInterval(
    val id: Int = 0,
    val label: String = "",
    val startTime: LocalTime? = null,
    val endTime: LocalTime? = null
)

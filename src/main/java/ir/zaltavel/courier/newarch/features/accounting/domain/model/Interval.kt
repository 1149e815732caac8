/*
 * Names a time-of-day span by id; the times carry no date, and nothing checks their order.
 */
package ir.zaltavel.courier.newarch.features.accounting.domain.model

import java.io.Serializable
import org.joda.time.LocalTime

data class Interval(
    val id: Int,
    val name: String,
    val startTime: LocalTime,
    val endTime: LocalTime,
) : Serializable

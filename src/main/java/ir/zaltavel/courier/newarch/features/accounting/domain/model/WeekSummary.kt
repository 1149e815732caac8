/*
 * Holds one week's totals: online and on-trip time, trip count and course salary,
 * Java-serializable.
 */
package ir.zaltavel.courier.newarch.features.accounting.domain.model

import org.joda.time.Duration
import java.io.Serializable

data class WeekSummary(
    val onlineDuration: Duration,
    val onTripDuration: Duration,
    val tripsCount: Int,
    val coursesSalary: Int
) : Serializable

/*
 * Holds one dated guarantee with its amount, threshold, and rejection and snooze limits, tied to a
 * Ledger and a time-of-day Interval.
 */
package ir.zaltavel.courier.newarch.features.accounting.domain.model

import java.io.Serializable
import org.joda.time.LocalDate

data class Guarantee(
    val id: Int,
    val amount: Int,
    val description: String?,
    val threshold: Int,
    val maxRejections: Int,
    val currentRejections: Int,
    val maxSnooze: Int,
    val ledger: Ledger,
    val interval: Interval,
    val date: LocalDate
): Serializable

/*
 * Holds one guarantee's amount and limits (threshold, maximum and current rejections, maximum
 * snooze), together with its Ledger, a reservation Interval and a date.
 */
package ir.zaltavel.courier.newarch.features.accountingday.domain.model

import ir.zaltavel.courier.newarch.features.reservation.domain.model.Interval
import org.joda.time.LocalDate

/**
 * Only description is nullable; every other field must be given.
 */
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
)

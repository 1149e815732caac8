/*
 * Describes a guarantee with its amount, threshold, rejection and snooze limits, and the ledger,
 * interval and date it belongs to. The secondary constructor builds an instance from a bit mask,
 * with description null and every limit and count at 0.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import javax.annotation.concurrent.Immutable
import org.joda.time.LocalDate

/**
 * Mask 0 gives id 1 and amount 100, mask 3 gives id 0 and amount 0, and bits above the second are
 * ignored.
 */
@Immutable
data class GuaranteeDisplayable(
    val id: Int,
    val amount: Int,
    val description: String?,
    val threshold: Int,
    val maxRejections: Int,
    val currentRejections: Int,
    val maxSnooze: Int,
    val ledger: LedgerDisplayable,
    val interval: IntervalDisplayable,
    val date: LocalDate
) {
    // Bit 1 of the mask zeroes the id, bit 2 zeroes the amount
    constructor(
        ledger: LedgerDisplayable,
        interval: IntervalDisplayable,
        date: LocalDate,
        mask: Int
    ) : this(
        if (mask and 1 != 0) 0 else 1,
        if (mask and 2 == 0) 100 else 0,
        null,
        0,
        0,
        0,
        0,
        ledger,
        interval,
        date
    )
}

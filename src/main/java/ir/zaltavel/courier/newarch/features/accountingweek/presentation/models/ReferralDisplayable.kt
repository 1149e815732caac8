/*
 * One referral, with its payment amount, date and the driver involved.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.models

import javax.annotation.concurrent.Immutable
import org.joda.time.LocalDate

@Immutable
data class ReferralDisplayable(
    val id: Int,
    val paymentAmount: Int,
    val date: LocalDate,
    val driver: DriverDisplayable
)

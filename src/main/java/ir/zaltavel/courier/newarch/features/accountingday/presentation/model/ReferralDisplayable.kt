/*
 * Describes one referral payment: an id, an integer amount, a calendar date with no time of day,
 * and the related driver.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import javax.annotation.concurrent.Immutable
import org.joda.time.LocalDate

@Immutable
data class ReferralDisplayable(
    val id: Int,
    val paymentAmount: Int,
    val date: LocalDate,
    val driver: DriverDisplayable
)

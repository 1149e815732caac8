/*
 * A dated referral payment amount, linked to a Driver.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.domain.model

import org.joda.time.LocalDate

data class Referral(
    val id: Int,
    val paymentAmount: Int,
    val date: LocalDate,
    val driver: Driver
)

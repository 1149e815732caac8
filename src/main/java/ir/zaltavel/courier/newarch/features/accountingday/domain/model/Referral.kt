/*
 * Links a driver to a payment amount on a calendar date, held as an Int with no currency field.
 */
package ir.zaltavel.courier.newarch.features.accountingday.domain.model

import ir.zaltavel.courier.newarch.features.trip.common.domain.model.Driver
import org.joda.time.LocalDate

data class Referral(
    val id: Int,
    val paymentAmount: Int,
    val date: LocalDate,
    val driver: Driver
)

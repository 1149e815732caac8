/*
 * Links one referred Driver to a payment amount and a date; Java serialization also needs Driver
 * to be serializable.
 */
package ir.zaltavel.courier.newarch.features.accounting.domain.model

import ir.zaltavel.courier.data.models.serializables.Driver
import java.io.Serializable
import org.joda.time.LocalDate

data class Referral(
    val id: Int,
    val paymentAmount: Int,
    val date: LocalDate,
    val driver: Driver,
) : Serializable

/*
 * Describes one referral payment from JSON: an integer payment_amount, a Joda LocalDate with no
 * time of day, and a nested Driver object.
 */
package ir.zaltavel.courier.newarch.features.accounting.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.data.models.serializables.Driver
import java.io.Serializable
import org.joda.time.LocalDate

data class ReferralDto(
    @JsonProperty("id")
    val id: Int,
    @JsonProperty("payment_amount")
    val paymentAmount: Int,
    @JsonProperty("date")
    val date: LocalDate,
    @JsonProperty("driver")
    val driver: Driver
) : Serializable

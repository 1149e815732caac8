/*
 * Binds one referral item from JSON: an id, an integer payment_amount, a Joda LocalDate date and a
 * nested driver object.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.LocalDate

data class ReferralDto(
    @JsonProperty("id") val id: Int,
    @JsonProperty("payment_amount") val paymentAmount: Int,
    @JsonProperty("date") val date: LocalDate,
    @JsonProperty("driver") val driver: DriverDto,
) : Serializable

/*
 * Holds one referral record parsed from JSON by Jackson: an id, an integer payment amount, a
 * calendar date without time, and the nested driver it belongs to.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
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
    val driver: DriverDto
): Serializable

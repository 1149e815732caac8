/*
 * Holds one referral read from JSON, pairing an id, a payment amount and a Joda calendar date with
 * the referred driver.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.data.models.serializables.Driver
import java.io.Serializable
import org.joda.time.LocalDate

class Referral(
    @JsonProperty("id") val id: Int,
    @JsonProperty("payment_amount") val paymentAmount: Int,
    @JsonProperty("date") val date: LocalDate,
    @JsonProperty("driver") val driver: Driver
) : Serializable

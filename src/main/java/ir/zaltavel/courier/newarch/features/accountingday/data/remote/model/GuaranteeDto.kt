/*
 * Holds one guarantee as mapped by Jackson, renaming wire keys such as reward, max_refusings and
 * max_snooze to Kotlin property names.
 */
package ir.zaltavel.courier.newarch.features.accountingday.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.newarch.features.reservation.data.remote.model.IntervalDto
import java.io.Serializable
import org.joda.time.LocalDate

/**
 * Counters default to 0 and description to null, but ledger, interval and date have no default and
 * must always be passed.
 */
data class GuaranteeDto(
    val id: Int = 0,
    @JsonProperty("reward")
    val amount: Int = 0,
    val description: String? = null,
    val threshold: Int = 0,
    @JsonProperty("max_refusings")
    val maxRejections: Int = 0,
    @JsonProperty("current_refuse_count")
    val currentRejections: Int = 0,
    @JsonProperty("max_snooze")
    val maxSnooze: Int = 0,
    val ledger: LedgerDto,
    val interval: IntervalDto,
    val date: LocalDate,
):Serializable

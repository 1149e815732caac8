/*
 * Describes one guarantee's terms as Jackson reads them: a reward, a threshold, limits on refusals
 * and snoozes, and the ledger, interval and date they apply to.
 */
package ir.zaltavel.courier.newarch.features.accounting.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.LocalDate

/**
 * Every number defaults to 0 and description to null, but ledger, interval and date have no
 * defaults, so they must be supplied.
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
    val date: LocalDate
) : Serializable

/*
 * Holds a guarantee record read by Jackson, with the reward and the refusal and snooze counts
 * mapped from renamed JSON keys.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.LocalDate

/**
 * ledger, interval and date lack defaults, so every construction must supply them.
 */
data class Guarantee(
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
    val ledger: Ledger,
    val interval: Interval,
    val date: LocalDate
) : Serializable

/*
 * Jackson-mapped reward tier that pairs its amount with refusal and snooze limits and their
 * current counts; ledger and presence have no default values, unlike every other field.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

data class GuaranteeAllocation(
    val id: Int = 0,
    @JsonProperty("reward") val amount: Int = 0,
    val description: String? = null,
    val threshold: Int = 0,
    @JsonProperty("max_refusings")
    val maxRejections: Int = 0,
    @JsonProperty("current_refuse_count")
    val currentRejections: Int = 0,
    val ledger: Ledger,
    val presence: Int,
    @JsonProperty("max_snooze")
    val maxSnooze: Int = 0,
    @JsonProperty("current_snooze_count")
    val currentSnoozeCount: Int = 0
)

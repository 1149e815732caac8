/*
 * Jackson-mapped active flag and bank list; the list defaults to empty.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

data class ActiveBanks(
    @JsonProperty("is_active")
    val isActive: Boolean,
    @JsonProperty("active_banks")
    val banks: List<Bank> = emptyList(),
)

/*
 * Jackson model for instant-payment availability, with an empty-list default when active_banks is
 * missing.
 */
package ir.zaltavel.courier.newarch.features.valtaren.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ActiveBanksDto(
    @JsonProperty("is_active") val isActive: Boolean,
    @JsonProperty("active_banks") val banks: List<BankDto> = emptyList()
)

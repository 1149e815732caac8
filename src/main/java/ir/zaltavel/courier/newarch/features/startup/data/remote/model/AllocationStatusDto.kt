/*
 * Jackson maps the server's allocated flag onto hasAllocation.
 */
package ir.zaltavel.courier.newarch.features.startup.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AllocationStatusDto(
    @JsonProperty("allocated") val hasAllocation: Boolean
)

/*
 * Maps the JSON items array to a list of enabled startup-check strings.
 */
package ir.zaltavel.courier.newarch.features.startup.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class StartUpChecksDto(
    @JsonProperty("items") val enabledItems: List<String>
)

/*
 * Stay and upgrade thresholds read from the JSON; both are nullable, so either may be absent.
 */
package ir.zaltavel.courier.newarch.features.leagues.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty

data class ConditionsDto(
    @JsonProperty("stay_threshold")
    val stayThreshold: Int?,
    @JsonProperty("upgrade_threshold")
    val upgradeThreshold: Int?
)

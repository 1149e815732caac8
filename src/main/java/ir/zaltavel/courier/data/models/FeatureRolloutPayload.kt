/*
 * Optional rollout percentage and salt string read from JSON; both default to null.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

data class FeatureRolloutPayload(
    @JsonProperty("percentage")
    val percentage: Int? = null,
    @JsonProperty("salt")
    val salt: String? = null,
)

/*
 * Carries an environment name and an interval, both filled by Jackson from same-named JSON fields.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class UnleashConfigs(
    @JsonProperty("environment")
    val environment: String,
    @JsonProperty("interval")
    val interval: Long
) : Serializable

/*
 * Holds the driver's current level title and number, and is Serializable so it can go where Java
 * serialization is required.
 */
package ir.zaltavel.courier.newarch.features.profile.data.remote.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class CurrentLevelDto(
    @JsonProperty("title")
    val title: String,
    @JsonProperty("level_number")
    val levelNumber: Int,
) : Serializable

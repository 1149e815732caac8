/*
 * Describes one bike-info field, mapped from snake_case JSON keys through constructor parameter
 * annotations.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only value may be null; the other three keys must be present.
 */
data class DriverBikeInfoItemDto(
    @param:JsonProperty("name")
    val name: String,

    @param:JsonProperty("description")
    val description: String,

    @param:JsonProperty("value")
    val value: String?,

    @param:JsonProperty("is_required")
    val isRequired: Boolean
)

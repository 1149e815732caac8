/*
 * Describes one registration entry: a name, a description, a value that may be null, and an
 * is_required flag.
 */
package ir.zaltavel.courier.newarch.features.registration.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DriverInfoItemDto(
    @JsonProperty("name")
    val name: String,
    @JsonProperty("description")
    val description: String,
    @JsonProperty("value")
    val value: String?,
    @JsonProperty("is_required")
    val isRequired: Boolean
)

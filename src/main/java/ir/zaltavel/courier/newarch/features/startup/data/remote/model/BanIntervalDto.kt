/*
 * Ban check result read from snake_case keys; endDateTime is nullable, so a missing or null key
 * deserializes to null.
 */
package ir.zaltavel.courier.newarch.features.startup.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.Date

data class BanIntervalDto(
    @JsonProperty("is_banned") val isBanned: Boolean,
    @JsonProperty("end_datetime") val endDateTime: Date?
)

/*
 * Carries one shift interval read from JSON as Joda LocalTime bounds; missing start_time or
 * end_time keys leave them null.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.LocalTime

data class ShiftIntervalDto(
    val id: Int = 0,
    val label: String = "",
    @JsonProperty("start_time") val startTime: LocalTime? = null,
    @JsonProperty("end_time") val endTime: LocalTime? = null
) : Serializable

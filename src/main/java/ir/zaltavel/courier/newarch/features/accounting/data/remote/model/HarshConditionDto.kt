/*
 * Models a time window with a multiplier coefficient: it starts at startTime and may have no
 * endTime. It derives a signed whole-number percentage and its sign from the coefficient.
 */
package ir.zaltavel.courier.newarch.features.accounting.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import org.joda.time.LocalTime
import kotlin.math.roundToInt

data class HarshConditionDto(
    @JsonProperty("start_time")
    val startTime: LocalTime,
    @JsonProperty("end_time")
    val endTime: LocalTime? = null,
    @JsonProperty("coefficient")
    val coefficient: Double
) : Serializable {
    // Coefficient expressed as a percentage change relative to 1.0
    val percentage = (coefficient * 100).roundToInt() - 100
    /**
     * Both properties are computed once at construction and are not part of equals or copy. For
     * example, 1.25 gives 25 and is positive, 0.9 gives -10, and exactly 1.0 gives 0, which counts
     * as positive.
     */
    val isPositiveCoefficient: Boolean = percentage >= 0
}

/*
 * Serializable time window, possibly open-ended, with a coefficient whose percentage form is
 * derived once at construction.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

import org.joda.time.LocalTime

import kotlin.math.roundToInt

class HarshCondition(
    @JsonProperty("start_time") val startTime: LocalTime,
    @JsonProperty("end_time") val endTime: LocalTime? = null,
    @JsonProperty("coefficient") val coefficient: Double
) : Serializable {
    // Deviation from the base coefficient of 1.0, in percent
    val percentage: Int = (coefficient * 100).roundToInt() - 100
    /**
     * Zero counts as positive, so coefficient 1.0 gives percentage 0 and true, while 0.8 gives -20
     * and false.
     */
    val isPositiveCoefficient: Boolean = percentage >= 0
}

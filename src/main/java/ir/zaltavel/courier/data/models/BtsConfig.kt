/*
 * Jackson-bound pair of location timeout multipliers; the Kotlin defaults set both to -1.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

data class BtsConfig(
    @JsonProperty("location_timeout_multiplier")
    val locationTimeoutMultiplier: Int = UNSET_INTERVAL,
    @JsonProperty("location_alarm_timeout_multiplier")
    val locationAlarmTimeoutMultiplier: Int = UNSET_INTERVAL
) {
    companion object {
        /**
         * -1 marks a multiplier that was not given a value.
         */
        private const val UNSET_INTERVAL = -1

        /**
         * Shared instance with both multipliers left at -1.
         */
        val default = BtsConfig()
    }
}

/*
 * Jackson-bound clock settings: a timeout in milliseconds and a list of NTP host names.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

data class ClockConfigs(
    @JsonProperty("timeout_in_millis")
    val timeoutInMillis: Long,
    @JsonProperty("ntp_hosts")
    val ntpHosts: List<String>
)

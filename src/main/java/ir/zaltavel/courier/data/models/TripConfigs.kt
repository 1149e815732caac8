/*
 * Trip settings read from JSON, where the minute threshold controls when ended trips are purged.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

data class TripConfigs(@JsonProperty("client_info_availability_threshold_in_minutes") val clientInfoThresholdInMinutes: Int)

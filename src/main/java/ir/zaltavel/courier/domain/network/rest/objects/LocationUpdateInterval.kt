package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Basic data object for receiving location update interval from server.
 *
 * @property intervalSeconds location update sending interval value in second
 * */
class LocationUpdateInterval(
        @JsonProperty("location_update_interval_seconds") val intervalSeconds: Int = 0
)

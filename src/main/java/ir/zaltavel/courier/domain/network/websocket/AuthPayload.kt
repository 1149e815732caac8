/*
 * Builds the authentication payload sent over the socket; its fields are private, reach Jackson
 * only through their annotations, and are filled through setters.
 */
package ir.zaltavel.courier.domain.network.websocket

import com.fasterxml.jackson.annotation.JsonProperty

class AuthPayload {
    /**
     * Stays null until setActiveTripIds is called.
     */
    @JsonProperty("requested_trip_ids")
    private var activeTripIds: List<Long>? = null

    @JsonProperty("token")
    private var token: String = ""

    @JsonProperty("device_id")
    private var deviceId: String = ""

    fun setActiveTripIds(activeTripIds: List<Long>) {
        this.activeTripIds = activeTripIds
    }

    fun setDeviceId(deviceId: String) {
        this.deviceId = deviceId
    }

    fun setToken(token: String) {
        this.token = token
    }
}

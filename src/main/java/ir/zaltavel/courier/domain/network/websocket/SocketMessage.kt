/*
 * Models the JSON frame exchanged over the web socket: a msg_type string and a payload string,
 * which for auth messages holds JSON of its own. Frames are written with toJson and payloads
 * decoded on demand with parsePayload.
 */
package ir.zaltavel.courier.domain.network.websocket

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.utils.serialization.Serializer
import timber.log.Timber

data class SocketMessage(
    @field:JsonProperty("payload") var payload: String = "",
    @field:JsonProperty("msg_type") var typeString: String = ""
) {

    /**
     * Left out of the JSON; each instance creates its own.
     */
    @JsonIgnore
    var serializer: Serializer = Serializer()

    /**
     * Returns null, after logging, when the payload does not parse as the given class.
     */
    fun parsePayload(payloadType: Class<*>): Any? =
        try {
            serializer.fromJson(payloadType, payload)
        } catch (e: Exception) {
            Timber.e(e, "Cannot parse message ${this.payload} against type ${this.findMessageType()}")
            null
        }

    fun toJson(): String {
        return serializer.toJson(this)
    }

    companion object {
        /**
         * Serializes AuthPayload into the payload string, so the frame nests JSON inside a string
         * field; trip ids widen to Long.
         */
        fun fromAuthentication(
            token: String,
            deviceId: String,
            activeTrips: List<Int>
        ): SocketMessage {
            val socketMessage = SocketMessage()
            val authPayload = AuthPayload()
            authPayload.setToken(token)
            authPayload.setDeviceId(deviceId)
            authPayload.setActiveTripIds(activeTrips.map { it.toLong() })
            socketMessage.payload = socketMessage.serializer.toJson(authPayload)
            socketMessage.typeString = "auth"
            return socketMessage
        }
    }
}

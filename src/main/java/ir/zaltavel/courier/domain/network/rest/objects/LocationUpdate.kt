package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty
import ir.zaltavel.courier.data.models.Position
import ir.zaltavel.courier.newarch.features.startup.domain.model.LocationPair
import java.util.Date

/**
 * Basic data object for sending user location to server.
 *
 * @property location current position of user holding this device
 * @property datetime time of recording the position
 * */
class LocationUpdate(
    position: Position,
    btsData: BtsData? = null
) {
    /**
     * Properties without an annotation serialize under their own names, such as "location",
     * "datetime" and "altitude".
     */
    val location: LocationPair = LocationPair(position.latitude, position.longitude)
    /**
     * Date(Long) reads position.datetime as milliseconds since the epoch.
     */
    val datetime: Date = Date(position.datetime)
    val accuracy: Float = position.accuracy
    @JsonProperty("is_mocked")
    var mocked: Boolean? = position.mocked
    var altitude: Double = position.altitude
    var speed: Float = position.speed
    var bearing: Float = position.bearing
    @JsonProperty("velocity_abs")
    var velocityAbs: Float = position.velocityAbs
    @JsonProperty("bts_data")
    val bts: BtsData? = btsData
}

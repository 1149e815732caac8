/*
 * Stores one location fix as a DBFlow model row. A row is built from an Android Location, and an
 * optional earlier fix is used to estimate speed. Queries on these rows go through the replaceable
 * objects companion.
 */
package ir.zaltavel.courier.data.models

import android.location.Location
import com.raizlabs.android.dbflow.structure.BaseModel

class Position() : BaseModel() {

    var id: Int = 0
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var datetime: Long = 0
    var accuracy = 0f
    var altitude = 0.0
    var speed = 0f
    var bearing = 0f
    var synced: Boolean = false
    var velocityAbs = 0f
    /**
     * Stays null for rows made with the empty constructor.
     */
    var mocked: Boolean? = null

    /**
     * Every row starts unsynced. velocityAbs stays 0 when no previous fix is given.
     */
    constructor(location: Location, previousLocation: Location?) : this() {
        latitude = location.latitude
        longitude = location.longitude
        datetime = location.time
        accuracy = location.accuracy
        altitude = location.altitude
        speed = location.speed
        bearing = location.bearing
        synced = false
        if (previousLocation != null) {
            // Distance in meters divided by elapsed time in seconds
            velocityAbs = location.distanceTo(previousLocation) /
                ((location.time - previousLocation.time).toDouble() / (1 * 1000L)).toFloat()
        }
        mocked = location.isFromMockProvider
    }

    companion object {
        /**
         * Mutable, so any PositionQueries implementation can replace the DBFlow-backed default.
         */
        var objects: PositionQueries = PositionObjects()
    }

    fun toLatLng() = LatLng(this.latitude, this.longitude)
}

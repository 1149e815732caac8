/*
 * Maps one record both to a ZaltavelDB table through DBFlow and to JSON through Jackson, so a
 * parsed instance can be saved directly. Reads and writes go through the replaceable companion
 * objects, and the state extension converts between stateKey and AlsaTraState.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ir.zaltavel.courier.data.ZaltavelDB
import java.util.Date

@Table(database = ZaltavelDB::class)
class AlsaTra() : BaseModel() {

    @PrimaryKey
    @JsonProperty("id")
    var id: Long = 0

    @Column(name = "trip_id")
    @JsonProperty("trip_id")
    var tripId: Int = 0

    @Column
    @JsonProperty("expiry_datetime")
    var expiryDatetime: Date? = null

    @Column(name = "driver_id")
    @JsonProperty("driver_id")
    var driverId: Int = 0

    @JsonProperty("created_at")
    @Column
    var createdDatetime: Date? = null

    @JsonProperty("state")
    @Column
    var stateKey: String = ""

    /**
     * Has no Column annotation, so only the JSON mapping is declared for it here.
     */
    @JsonProperty("courses")
    var courses: OfferedCourseList = OfferedCourseList()

    companion object {
        // This is a var so another AlsaTraQueries implementation can replace it.
        var objects: AlsaTraQueries = AlsaTraObjects()
    }
}

/**
 * Unrecognized stored keys read back as UNKNOWN.
 */
var AlsaTra.state
    get() = AlsaTraState.findByKey(stateKey)
    set(value) {
        stateKey = value.key
    }

/*
 * Serves as both a DBFlow table row and a Jackson-mapped JSON object, so one instance can come
 * from the server and be saved locally. Queries on the table go through the companion's objects, a
 * TroubleQueries set to TroubleObjects when the class loads. Because objects is a var, it can be
 * reassigned. equals and hashCode rest on localId and scheduledDatetime, not on the server id.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.structure.BaseModel
import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem
import java.io.Serializable
import java.util.Date

class TroubleMessage : BaseModel(), Serializable {

    companion object {
        var objects: TroubleQueries

        init {
            objects = TroubleObjects()
        }
    }

    /**
     * This local key is left out of JSON and stays 0 until the row is inserted and DBFlow assigns
     * it.
     */
    @PrimaryKey(autoincrement = true)
    @JsonIgnore
    var localId: Int = 0

    @Column
    @JsonProperty("action")
    var actionType: String? = null

    @Column
    @JsonProperty("scheduled_datetime")
    var scheduledDatetime: Date? = null

    @Column
    @JsonProperty("canceled_at")
    var canceledTime: Date? = null

    @Column
    @JsonProperty("action_datetime")
    var actionDatetime: Date? = null

    @Column
    @JsonProperty("trip_id")
    var tripId: Int = 0

    @Column
    @JsonProperty("description")
    var description: String? = null

    @Column
    @JsonProperty("course_id")
    var courseId: Int = 0

    @Column
    @JsonProperty("driver_id")
    var driverId: Int = 0

    @Column
    @JsonProperty("area_id")
    var areaId: Int = 0

    /**
     * This server id is a plain column, separate from localId, and latestByServerId and
     * saveIfNewer compare troubles by it.
     */
    @Column
    @JsonProperty("id")
    var id: Int = 0

    @Column
    @JsonProperty("created_at")
    var createdTime: Date? = null

    @Column
    @JsonProperty("problem")
    var issueProblem: IssueProblem? = null

    /**
     * Compares the argument with tripId, not with the server id.
     */
    fun checkId(id: Int): Boolean {
        return tripId == id
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is checked, so an instance of a subclass never equals a TroubleMessage.
        if (other?.javaClass != TroubleMessage::class.java) return false

        return this.localId == (other as TroubleMessage).localId &&
                this.scheduledDatetime == other.scheduledDatetime
    }

    /**
     * Hashes the same two fields that equals compares, so equal messages share a hash, and a null
     * scheduledDatetime adds 0.
     */
    override fun hashCode(): Int {
        return 31 * localId + (scheduledDatetime?.hashCode() ?: 0)
    }
}

/*
 * Stores a reported issue with DBFlow and maps it to and from server JSON with Jackson. The tripId
 * setter turns a plain id into a Trip reference that DBFlow writes as the trip foreign key, and
 * the issueProblem setter copies the problem title into the stored problem column. Chat messages
 * load lazily once the issue has a local row. Both save overloads log constraint violations and
 * return false instead of throwing.
 */
package ir.zaltavel.courier.data.models

import android.database.sqlite.SQLiteConstraintException
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.ColumnIgnore
import com.raizlabs.android.dbflow.annotation.ForeignKey
import com.raizlabs.android.dbflow.annotation.OneToMany
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Unique
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.select
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.structure.BaseModel
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem
import java.io.Serializable
import java.util.Date
import timber.log.Timber

class Issue : BaseModel(), Serializable {
    companion object {
        /**
         * Bulk lookups go through this helper; as a var it can be replaced by another
         * IssueQueries.
         */
        var objects: IssueQueries = IssueObjects()
    }

    /**
     * Zero until DBFlow inserts the row and assigns the key; the messages getter uses this to skip
     * unsaved issues.
     */
    @PrimaryKey(autoincrement = true)
    @JsonIgnore
    var localId = 0

    /**
     * Null until the server knows the issue; a second row with the same value makes save return
     * false.
     */
    @JsonProperty("id")
    @Unique
    var serverId: Int? = null

    @JsonProperty("trip_id")
    @ColumnIgnore
    var tripId = 0
        set(value) {
            field = value

            // The stub Trip carries only the id, so saving the issue writes trip_id without saving
            // a trip row.
            trip = Trip().apply {
                id = value
            }
        }

    @ColumnIgnore
    @get:OneToMany(methods = [OneToMany.Method.ALL])
    var messages: MutableList<ChatMessage>? = null
        get() {
            // Queries once per instance: an empty result stays as an empty list and is not fetched
            // again.
            if (field == null && localId != 0) {
                field = (select from ChatMessage::class where (ChatMessage_Table.issue_localId eq localId)).queryList()
            }
            // Every message gets a back reference to this issue, also when the list was set
            // directly.
            field?.let {
                for (message in it) {
                    message.issue = this
                }
            }
            return field
        }


    fun close() {
        isClose = true
        save()
    }

    @JsonProperty("reporter_type")
    @Column
    var reporterType: String? = null


    /**
     * Saving the issue stores only this reference, not the User row.
     */
    @JsonProperty("picked_by")
    @ForeignKey(saveForeignKeyModel = false)
    var pickedBy: User? = null

    @JsonProperty("resolver_type")
    @Column
    var resolverType: String? = null

    @JsonIgnore
    @ForeignKey(saveForeignKeyModel = false)
    var trip: Trip? = null

    @Column
    @JsonProperty("description")
    var description: String? = null

    @JsonProperty("reported_at")
    @Column
    var reportedAt: Date? = null

    @JsonProperty("resolved_at")
    @Column
    var resolveTime: Date? = null

    @JsonProperty("driver_id")
    @Column
    var driverId: Int? = null

    /**
     * @suppress
     */
    @JsonProperty("problem")
    @ColumnIgnore
    var issueProblem: IssueProblem? = null
        set(value) {
            field = value
            problem = value?.title
        }

    /**
     * Not in the form provided by the server.
     * Holds the title of [issueProblem].
     */
    @Column
    @JsonIgnore
    var problem: String? = null

    @Column
    @JsonIgnore
    var isClose: Boolean = false

    /**
     * Other exceptions still propagate; only SQLiteConstraintException, such as a duplicate
     * serverId, becomes false.
     */
    override fun save(databaseWrapper: DatabaseWrapper): Boolean {
        return try {
            super.save(databaseWrapper)
        } catch (e: SQLiteConstraintException) {
            Timber.e(e)
            false
        }
    }

    override fun save(): Boolean {
        return try {
            super.save()
        } catch (e: SQLiteConstraintException) {
            Timber.e(e)
            false
        }
    }
}

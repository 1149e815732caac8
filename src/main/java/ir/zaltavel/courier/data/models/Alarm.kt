/*
 * Stores alarms with DBFlow, each linked to an AlarmData row by foreign key, with its state kept
 * as an integer key that the state extension maps to AlarmState. A new alarm starts QUEUED and
 * triggers a delay after creation. markShowing, markSeen and requeue change state and save at
 * once. reschedule builds a fresh alarm from the same data with a doubled, capped delay.
 */
package ir.zaltavel.courier.data.models

import android.database.sqlite.SQLiteConstraintException
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.ForeignKey
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ir.zaltavel.courier.data.ZaltavelDB
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.utils.extensions.minutesToMillis
import java.io.Serializable
import kotlin.math.min
import timber.log.Timber

/**
 * Represents an alarm.
 */
@Table(database = ZaltavelDB::class)
class Alarm() : BaseModel(), Serializable {
    /**
     * triggerAt is createdAt plus delay, e.g. 1000 + 500 gives 1500.
     */
    constructor(delay: Long, data: AlarmData, createdAt: Long) : this() {
        this.createdAt = createdAt
        triggerAt = createdAt + delay
        stateKey = AlarmState.QUEUED.key
        this.data = data
    }

    companion object {
        private val MAXIMUM_BACKOFF = 10.minutesToMillis()

        var objects: AlarmQueries = AlarmObjects()
    }

    @PrimaryKey(autoincrement = true)
    var id: Int = 0

    @Column
    var createdAt: Long = 0L

    /**
     * The time at which this alarm should trigger
     */
    @Column
    var triggerAt: Long = 0L

    /**
     * Holds 1 until set; the secondary constructor writes QUEUED's key.
     */
    @Column
    var stateKey = 1

    /**
     * The [AlarmData] that provides information for this alarm to show up.
     */
    @Column
    @ForeignKey
    var data: AlarmData? = null

    fun isQueued() = state == AlarmState.QUEUED

    /**
     * Doubles the current gap, capped at ten minutes: a 1-minute gap gives 2 minutes, a 6-minute
     * gap gives 10. requeue moves triggerAt but not createdAt, so the gap grows with it.
     */
    fun calculateNextBackoff(): Long =
        min((triggerAt - createdAt) * 2, MAXIMUM_BACKOFF)

    fun confirmIssue(driverState: State): Boolean {
        return data?.confirmIssue(driverState) ?: false
    }

    val isEndTripTrouble get() = data?.getAlarmType() == AlarmType.TROUBLE_END_TRIP

    val isIssue
        get() = when (data?.getAlarmType()) {
            AlarmType.NO_CONNECTION, AlarmType.NO_LOCATION -> true
            else -> false
        }

    fun markSeen() {
        state = AlarmState.SEEN
        save()
    }

    fun markShowing() {
        state = AlarmState.SHOWING
        save()
    }

    /**
     * action runs only when data exists, its tripId is non-null and predicate accepts it.
     */
    inline fun onTripAlarm(
        action: (Alarm) -> Unit,
        predicate: (Int) -> Boolean = { true }
    ) {
        val dataTripId = data?.tripId
        if (dataTripId != null && predicate(dataTripId)) {
            action(this)
        }
    }

    fun purge() {
        // runCatching swallows any failure, so a failed transaction leaves both rows in place
        // silently.
        runCatching {
            // Deletes the data and the alarm inside one database transaction
            transaction { wrapper ->
                data?.delete(wrapper)
                delete(wrapper)
            }
        }
    }

    fun purgeNew() {
        // Deletes data, then the alarm, without a shared transaction; only constraint errors are
        // swallowed.
        try {
            data?.purge()
            delete()
        } catch (e: SQLiteConstraintException) {
        }
    }

    fun requeue(triggerAt: Long) {
        this.triggerAt = triggerAt
        state = AlarmState.QUEUED
        save()
    }

    /**
     * Returns the save result or the logging result, hence Any; this alarm itself is left
     * unchanged.
     */
    fun reschedule(createdAt: Long): Any =
        data?.let { objects.buildFromData(calculateNextBackoff(), it, createdAt).save() }
            ?: Timber.e("Alarm data is null while rescheduling alarm $id")
}

var Alarm.state
    get() = AlarmState.getAlarmStateByKey(stateKey)
    set(value) {
        stateKey = value.key
    }

/**
 * Function form of [state], as some callers read it.
 */
@JvmName("stateOf")
fun Alarm.getState(): AlarmState = state

package ir.zaltavel.courier.data.models

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.ForeignKey
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * Represents an alarm.
 */
@Table(database = ZaltavelDb::class)
class Alarm(
    /**
     * Delay after [createdAt] at which this alarm should trigger
     */
    delay: Long,
    /**
     * The [AlarmData] that provides information for this alarm to show up.
     */
    @Column
    @ForeignKey
    val data: AlarmData,
    createdAt: Long,
) : BaseModel() {

    /**
     * Set when the row is inserted.
     */
    @PrimaryKey(autoincrement = true)
    var id = 0

    /**
     * The time at which this alarm should trigger
     */
    @Column
    val triggerAt: Long = createdAt + delay

    /**
     * triggerAt is computed once at construction, for example createdAt 1000 plus delay 500 gives
     * 1500.
     */
    @Column
    @JvmField
    val createdAt: Long = createdAt

    /**
     * Key 1 is QUEUED, so new alarms start queued.
     */
    @Column
    var stateKey = 1

    fun isQueued() = state == AlarmState.QUEUED

    companion object {
        object objects : AlarmQueries by AlarmObjects()
    }
}

/**
 * Throws NoSuchElementException when stateKey matches no AlarmState.
 */
var Alarm.state
    get() = AlarmState.getAlarmStateByKey(stateKey)
    set(value) {
        stateKey = value.key
    }

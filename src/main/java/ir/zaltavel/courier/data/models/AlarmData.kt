package ir.zaltavel.courier.data.models

import android.database.sqlite.SQLiteConstraintException
import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel
import ir.zaltavel.courier.data.ZaltavelDB
import ir.zaltavel.courier.data.State
import java.io.Serializable

/**
 * Information required to create an alarm for a certain [AlarmType].
 * This may be optionally associated to a [Trip]
 */
@Table(database = ZaltavelDB::class)
class AlarmData : BaseModel(), Serializable {
    /**
     * an image to be shown in the alarm. this is either thumbnail of a trip source, or a default icon
     */
    @Column
    var imageUrl: String? = null
    @Column
    var imageId: Int? = null
    /**
     * title of the alarm is constructed using this [titleArg]
     */
    @Column
    var titleArg: String? = null
    @Column
    var tripId: Int? = null
    /**
     * Stays -1 until a builder assigns a sound resource.
     */
    @Column
    var soundId = -1

    @PrimaryKey(autoincrement = true)
    var id: Int = 0

    /**
     * No AlarmType has key -1, so reading alarmType before it is assigned throws.
     */
    @Column
    var alarmTypeKey = -1

    /**
     * key of the [SettingsType] associated with this alarm, if any
     */
    @Column(defaultValue = "null")
    var settingsTypeKey: Int? = null

    /**
     * Returns false when no settings type is set.
     */
    fun confirmIssue(driverState: State): Boolean {
        return settingsType?.confirmIssue(driverState) ?: false
    }

    fun purge() {
        // Constraint failures on delete are ignored, so callers carry on as if the row were gone.
        try {
            delete()
        } catch (e: SQLiteConstraintException) {
        }
    }
    /**
     * Shared AlarmDataObjects instance through which all AlarmData building and cleanup goes.
     */
    companion object {
        var objects: AlarmDataQueries = AlarmDataObjects()
    }
}

/**
 * Throws NoSuchElementException when alarmTypeKey matches no AlarmType.
 */
var AlarmData.alarmType
    get() = AlarmType.getAlarmTypeByKey(alarmTypeKey)
    set(value) {
        alarmTypeKey = value.key
    }

/**
 * A null key yields null without a lookup.
 */
var AlarmData.settingsType
    get() = settingsTypeKey?.let { SettingsType.getSettingTypeByKey(it) }
    set(value) {
        settingsTypeKey = value?.key
    }

/**
 * Function forms of [alarmType] and [settingsType], as some callers read them.
 */
@JvmName("alarmTypeOf")
fun AlarmData.getAlarmType(): AlarmType = alarmType

@JvmName("settingsTypeOf")
fun AlarmData.getSettingsType(): SettingsType? = settingsType

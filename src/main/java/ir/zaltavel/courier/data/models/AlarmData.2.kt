package ir.zaltavel.courier.data.models

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * Information required to create an alarm for a certain [AlarmType].
 * This may be optionally associated to a [Trip]
 */
@Table(database = ZaltavelDb::class)
class AlarmData : BaseModel() {
    /**
     * Shared AlarmDataObjects instance through which all AlarmData building and cleanup goes.
     */
    companion object {
        val objects: AlarmDataQueries = AlarmDataObjects()
    }

    /**
     * title of the alarm is constructed using this [titleArg]
     */
    @Column
    var titleArg: String? = null

    /**
     * an image to be shown in the alarm. this is either thumbnail of a trip source, or a default icon
     */
    @Column
    var imageUrl: String? = null

    @Column
    var imageId: Int? = null

    /**
     * key of the [SettingsType] associated with this alarm, if any
     */
    @Column(defaultValue = "null")
    var settingsTypeKey: Int? = null

    @Column
    var tripId: Int? = null

    /**
     * No AlarmType has key -1, so reading alarmType before it is assigned throws.
     */
    @Column
    var alarmTypeKey = -1

    /**
     * Stays -1 until a builder assigns a sound resource.
     */
    @Column
    var soundId: Int = -1

    @PrimaryKey(autoincrement = true)
    var id = 0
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

/*
 * Links each trip alarm case to its general AlarmType through alarmType.
 */
package ir.zaltavel.courier.data.models

import java.io.Serializable

enum class TripAlarmType(val alarmType: AlarmType) : Serializable {

    NEW(AlarmType.NEW_TRIP),
    DELETE(AlarmType.DELETE_TRIP),
    ACCEPT(AlarmType.ACCEPT_TRIP),
    TROUBLE_END_TRIP(AlarmType.TROUBLE_END_TRIP);
}

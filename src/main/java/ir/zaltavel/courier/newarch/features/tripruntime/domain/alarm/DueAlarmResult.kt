/*
 * The queue after due alarms become SHOWING, paired with those alarms in order.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm

data class DueAlarmResult(
    val state: AlarmQueueState,
    val dueAlarms: ArrayList<Alarm>,
)

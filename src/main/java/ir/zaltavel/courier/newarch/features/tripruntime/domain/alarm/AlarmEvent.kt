/*
 * Sealed alarm event set, with only Show, which carries the alarm.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm

sealed interface AlarmEvent {
    data class Show(val alarm: Alarm) : AlarmEvent
}

/*
 * Immutable snapshot of all alarms; each AlarmPolicy change returns a new one.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm

data class AlarmQueueState(
    val alarms: List<Alarm>,
)

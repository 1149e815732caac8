package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alarm

import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmKey

/**
 * One SHOWING [AlarmType.DELETE_TRIP] alarm. [sourceTitle] is the alarm's title, or empty
 * when it has none.
 */
internal data class TripCancellationAlert(val alarmKey: AlarmKey, val sourceTitle: String)

/*
 * One-off events for the alarm control screen; its single variant requests navigating up.
 */
package ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.model

sealed class AlarmControlEvent {
    object NavigateUp : AlarmControlEvent()
}

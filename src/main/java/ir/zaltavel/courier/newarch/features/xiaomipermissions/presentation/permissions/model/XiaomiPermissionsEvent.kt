/*
 * Two one-off events the permissions screen can emit, Closed and SettingsUnavailable, both
 * singleton objects.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model

sealed interface XiaomiPermissionsEvent {
    data object Closed : XiaomiPermissionsEvent

    data object SettingsUnavailable : XiaomiPermissionsEvent
}

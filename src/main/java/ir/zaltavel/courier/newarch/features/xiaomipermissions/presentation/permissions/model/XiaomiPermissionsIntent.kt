/*
 * User actions the permissions screen accepts: refresh, show or dismiss a guide, open settings,
 * and close. ShowGuide and OpenSettings carry their target permission, and the rest are singleton
 * objects.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model

import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermission

sealed interface XiaomiPermissionsIntent {
    data object Refresh : XiaomiPermissionsIntent

    data class ShowGuide(val permission: XiaomiPermission) : XiaomiPermissionsIntent

    data object DismissGuide : XiaomiPermissionsIntent

    data class OpenSettings(val permission: XiaomiPermission) : XiaomiPermissionsIntent

    data object Close : XiaomiPermissionsIntent
}

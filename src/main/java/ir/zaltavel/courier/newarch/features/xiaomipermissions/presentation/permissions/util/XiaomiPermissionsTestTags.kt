/*
 * Builds a permission's test tag from its name, so a permission named CAMERA gets
 * xiaomi_permission_CAMERA.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.util

import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermission

object XiaomiPermissionsTestTags {

    fun xiaomiPermissionTag(permission: XiaomiPermission): String =
        "xiaomi_permission_${permission.name}"
}

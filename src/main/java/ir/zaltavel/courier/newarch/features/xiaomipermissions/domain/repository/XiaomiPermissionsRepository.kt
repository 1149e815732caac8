/*
 * Declares how the Xiaomi permissions feature reads its permission items with their states and
 * asks to open the settings page for one permission.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.repository

import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermission
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermissionItem

/** Provides the Xiaomi permission items and their states. */
interface XiaomiPermissionsRepository {
    fun read(): List<XiaomiPermissionItem>

    fun openSettings(permission: XiaomiPermission): Boolean
}

/*
 * Builds fixed sample data for previews of the permissions screen by running a hand-written list
 * of seven permission items through the same UI mapper the screen uses, so previews show real
 * mapper output instead of hand-built UI models. The mapped groups feed a whole-screen state and a
 * single group picked out by its title resource.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.preview

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermission
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermissionItem
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermissionState
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.mapper.XiaomiPermissionUiMapper
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionGroupUiModel
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionUiModel
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionsUiState

/**
 * Properties initialize top to bottom on first access to the object, so every value below that
 * reads groups must stay declared after it.
 */
internal object XiaomiPermissionsPreviewData {
    val groups = XiaomiPermissionUiMapper.toGroupUiModels(
        listOf(
            XiaomiPermissionItem(XiaomiPermission.NOTIFICATIONS, XiaomiPermissionState.ENABLED, true),
            XiaomiPermissionItem(XiaomiPermission.OVERLAY, XiaomiPermissionState.ENABLED),
            XiaomiPermissionItem(XiaomiPermission.FULL_SCREEN, XiaomiPermissionState.DISABLED),
            XiaomiPermissionItem(XiaomiPermission.LOCK_SCREEN, XiaomiPermissionState.UNKNOWN),
            XiaomiPermissionItem(XiaomiPermission.BACKGROUND_POPUP, XiaomiPermissionState.UNKNOWN),
            XiaomiPermissionItem(XiaomiPermission.AUTO_START, XiaomiPermissionState.UNKNOWN),
            XiaomiPermissionItem(XiaomiPermission.BATTERY, XiaomiPermissionState.ENABLED),
        ),
    )
    val previewUiState = XiaomiPermissionsUiState(
        groups = groups,
    )
    /**
     * single throws if the mapper yields no group titled with the enabled resource, or more than
     * one, so changing the sample states or the grouping can break every preview at first access.
     */
    val previewGroup: XiaomiPermissionGroupUiModel =
        groups.single { it.titleRes == R.string.xiaomi_group_enabled }

    private val enabledNotificationPermission: XiaomiPermissionUiModel =
        groups.flatMap { it.items }.single { it.permission == XiaomiPermission.NOTIFICATIONS }

    private val unknownLockScreenGuideStep = previewGroup.items
        .single { it.permission == XiaomiPermission.LOCK_SCREEN }
        .guideSteps
        .first()
}

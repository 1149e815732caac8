/*
 * Display data for one permission entry: string resources for its title, description and state,
 * plus the shown state, guide steps, and optional sound label and guide note. The mapper sets
 * soundRes only for notifications and sets guideNoteRes only for some unknown states.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model

import androidx.annotation.StringRes

import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermission
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.model.XiaomiPermissionState

import kotlinx.collections.immutable.ImmutableList

data class XiaomiPermissionUiModel(
    val permission: XiaomiPermission,
    @param:StringRes val titleRes: Int,
    @param:StringRes val descriptionRes: Int,
    @param:StringRes val stateRes: Int,
    val state: XiaomiPermissionState,
    @param:StringRes val soundRes: Int?,
    val guideSteps: ImmutableList<XiaomiPermissionGuideStepUiModel>,
    @param:StringRes val guideNoteRes: Int?,
)

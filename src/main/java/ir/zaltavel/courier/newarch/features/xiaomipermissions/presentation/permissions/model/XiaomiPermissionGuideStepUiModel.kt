/*
 * One guide instruction, pairing a step title with an optional system setting label resource.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model

import androidx.annotation.StringRes

data class XiaomiPermissionGuideStepUiModel(
    @param:StringRes val titleRes: Int,
    @param:StringRes val systemLabelRes: Int?,
)

/*
 * Holds one titled section of permission entries; the mapper builds these and drops sections with
 * no items.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model

import androidx.annotation.StringRes

import kotlinx.collections.immutable.ImmutableList

data class XiaomiPermissionGroupUiModel(
    @param:StringRes val titleRes: Int,
    val items: ImmutableList<XiaomiPermissionUiModel>,
)

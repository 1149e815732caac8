/*
 * Holds the permissions screen state: the permission groups to list and the guide being shown, or
 * null when none is. Each PartialState subtype carries one kind of change: closing, a new or
 * cleared guide, or a refreshed group list.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class XiaomiPermissionsUiState(
    val groups: ImmutableList<XiaomiPermissionGroupUiModel> = persistentListOf(),
    val selectedGuide: XiaomiPermissionUiModel? = null,
) {

    sealed interface PartialState {
        data object Closed : PartialState
        data class GuideChanged(val guide: XiaomiPermissionUiModel?) : PartialState
        data class Refreshed(val groups: ImmutableList<XiaomiPermissionGroupUiModel>) : PartialState
    }
}

package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class XiaomiPermissionsUiState(
    val groups: ImmutableList<XiaomiPermissionUiModel> = persistentListOf(),
    val selectedGuide: XiaomiPermissionUiModel? = null,
) {

    interface PartialState {
        data object Closed : PartialState
        data class GuideChanged(val guide: XiaomiPermissionUiModel?) : PartialState
        data class Refreshed(val groups: ImmutableList<XiaomiPermissionUiModel>) : PartialState
    }
}

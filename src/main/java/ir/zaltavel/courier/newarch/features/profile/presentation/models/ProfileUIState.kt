/*
 * Profile screen state: list status, loaded data, selected tab and whether a vehicle switch is in
 * progress.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.models

import ir.zaltavel.courier.newarch.core.model.ListState
import javax.annotation.concurrent.Immutable

@Immutable
data class ProfileUIState(
    val listState: ListState,
    val profileDataDisplayable: ProfileScreenData,
    val selectedTabIndex: Int,
    val isSwitchVehicleLoading: Boolean
) {
    /**
     * Each variant carries only the part of the state it changes. Fetched supplies both the data
     * and the tab to select by default.
     */
    sealed class PartialState {
        object Loading : PartialState()
        data class Fetched(
            val screenData: ProfileScreenData,
            val defaultTabIndex: Int
        ) : PartialState()

        object Error : PartialState()
        data class TabChanged(val index: Int) : PartialState()
        data class SwitchVehicleLoadingChanged(val isLoading: Boolean) : PartialState()
    }
}

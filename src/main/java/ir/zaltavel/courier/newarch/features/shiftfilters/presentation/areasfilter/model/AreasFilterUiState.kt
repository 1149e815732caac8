/*
 * Holds the area filter state as an immutable value. The loading flag starts true, and the
 * available areas and the selected items both start as empty persistent lists. The nested
 * PartialState cases each describe a single change to be applied to this state.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * ui state for area filter screen
 */

@Immutable
data class AreasFilterUiState(
    val isLoading: Boolean = true,
    val areaList: ImmutableList<FilterItem> = persistentListOf(),
    val selectedFilterItems: ImmutableList<FilterItem> = persistentListOf()
) {
    sealed class PartialState {
        data class AreaListFetched(val list: ImmutableList<FilterItem>) : PartialState()
        data class FilterItemsChanged(val list: ImmutableList<FilterItem>) : PartialState()
        /**
         * The loading flag here defaults to false, unlike isLoading above, which defaults to true.
         */
        data class Loading(val loading: Boolean = false) : PartialState()
    }
}

package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.map.model.MapCameraUpdate
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.AreaFilter
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class FilterMapUiState(
    val items: ImmutableList<List<*>>,
    val features: ImmutableList<*>,
    val selectedAreas: ImmutableList<AreaFilter>,
    val selectedAreaIndexes: ImmutableList<Int>,
    val cameraUpdate: MapCameraUpdate?,
) {
    /**
     * Each partial state carries only the fields one update replaces.
     */
    sealed class PartialState {
        data class MapItemsFetched(
            val list: ImmutableList<List<*>>,
            val features: ImmutableList<*>,
        ) : PartialState()

        data class SelectedAreaIndexesChanged(
            val selectedAreaIndexes: ImmutableList<Int>,
            val selectedAreas: ImmutableList<AreaFilter>,
        ) : PartialState()

        /**
         * List<Any> still fits the state's ImmutableList<List<*>> because List is covariant.
         */
        data class ItemsChanged(val items: ImmutableList<List<Any>>) : PartialState()

        data class CameraUpdate(val update: MapCameraUpdate?) : PartialState()
    }
}

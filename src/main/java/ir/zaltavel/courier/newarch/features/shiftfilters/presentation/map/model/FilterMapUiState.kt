/*
 * Holds the filter map screen state as one immutable snapshot of areas, features, selection and an
 * optional camera update. Each nested PartialState variant carries new values for a subset of
 * those fields, and fetched areas always travel with their features.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.map.model.MapCameraUpdate
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.AreaFilter
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import kotlinx.collections.immutable.ImmutableList
import org.json.JSONObject

@Immutable
data class FilterMapUiState(
    val items: ImmutableList<AreaFilter>,
    val features: ImmutableList<JSONObject>,
    val selectedAreas: ImmutableList<FilterItem>,
    val selectedAreaIndexes: ImmutableList<Int>,
    val cameraUpdate: MapCameraUpdate?,
) {
    sealed class PartialState {
        data class MapItemsFetched(
            val list: ImmutableList<AreaFilter>,
            val features: ImmutableList<JSONObject>,
        ) : PartialState()

        /**
         * Unlike the intent of the same name, selected areas here are FilterItem values, so
         * AreaFilter selections need converting first.
         */
        data class SelectedAreaIndexesChanged(
            val selectedAreaIndexes: ImmutableList<Int>,
            val selectedAreas: ImmutableList<FilterItem>,
        ) : PartialState()

        data class ItemsChanged(val items: ImmutableList<AreaFilter>) : PartialState()

        data class CameraUpdate(val update: MapCameraUpdate?) : PartialState()
    }
}

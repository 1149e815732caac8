/*
 * A closed set of inputs for the filter map, keyed mostly by integer area ids or AreaFilter
 * values, so a when over it stays exhaustive.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.AreaFilter
import org.json.JSONObject

sealed class FilterMapIntent {

    data class UpdateArea(val areaFilter: AreaFilter) : FilterMapIntent()
    data class GetAreaGeoList(val list: ArrayList<Int>) : FilterMapIntent()
    /**
     * features and ids are separate lists, and nothing here ties their lengths or order together.
     */
    data class SetItems(val features: ArrayList<JSONObject>, val ids: ArrayList<Int>) : FilterMapIntent()
    data class SelectedAreaIndexesChanged(
        val selectedAreaIndexes: List<Int>,
        val selectedAreas: List<AreaFilter>,
    ) : FilterMapIntent()
    object DeleteFilterItems : FilterMapIntent()
    data class DeselectArea(val id: Int) : FilterMapIntent()
    data class ShowNewArea(val id: Int) : FilterMapIntent()
    data class AreaClick(val areaFilter: AreaFilter) : FilterMapIntent()

}

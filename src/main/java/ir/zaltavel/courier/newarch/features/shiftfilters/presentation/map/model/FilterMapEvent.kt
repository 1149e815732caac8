/*
 * A closed set of events for the filter map, so a when over it can be exhaustive.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.AreaFilter

sealed class FilterMapEvent {
    object ShowGeneralError : FilterMapEvent()
    data class UpdateArea(val areaFilter: AreaFilter) : FilterMapEvent()
    /**
     * items is nullable and untyped, so handlers must check it for null and cast each element.
     */
    data class LoadMap(val items: List<*>?, val presentableAreaFilter: AreaFilter?) :
        FilterMapEvent()

    data class MoveCameraTo(val areaFilter: AreaFilter) : FilterMapEvent()
}

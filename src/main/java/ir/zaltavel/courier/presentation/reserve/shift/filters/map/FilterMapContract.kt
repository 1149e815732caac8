/*
 * Declares the map filter screen's parts: a view that shows, selects and deselects AreaFilter
 * items, a presenter bound to that view, and an interactor that fetches areas and reports success
 * or failure to a listener.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters.map

import ir.zaltavel.courier.data.models.FeatureCollection
import ir.zaltavel.courier.presentation.base.BasePresenter

interface FilterMapContract{

    interface View{

        fun showAreas(areas: ArrayList<AreaFilter>?, selected: AreaFilter?)

        fun selectArea(areaFilter: AreaFilter)

        fun deselectArea(areaFilter: AreaFilter)
    }

    interface Presenter : BasePresenter<View>

    interface Interactor{

        fun setListener(listener: FilterMapPresenter?)

        fun fetchAreas()

        interface Listener {

            fun onAreasLoaded(features: FeatureCollection)

            fun onAreasFailed()

        }
    }
}

/*
 * Keeps the selection state behind the area filter map. Area features come once from the
 * interactor through onAreasLoaded and are cached. buildFilters then wraps each feature in an
 * AreaFilter whose selected flag depends on the ids given to setSelectedIds, and passes the list
 * plus one area to focus to the view. Later toggles flip a single filter, notify the view and keep
 * selectedIndices in step.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters.map

import ir.zaltavel.courier.data.models.FeatureCollection
import org.json.JSONObject

class FilterMapPresenter(
    var view: FilterMapContract.View?,
    interactor: FilterMapInteractor?
) : FilterMapContract.Presenter, FilterMapContract.Interactor.Listener {

    private var interactor: FilterMapContract.Interactor? = interactor

    /**
     * Each filter's index equals its position in the cached features list.
     */
    val areaFilters = ArrayList<AreaFilter>()
    private val selectedIds = ArrayList<Int>()
    /**
     * Positions of the selected filters, with no duplicates; buildFilters rebuilds this list from
     * scratch.
     */
    val selectedIndices = ArrayList<Int>()
    private val features = ArrayList<JSONObject>()
    var dirty = false

    fun setSelectedIds(ids: List<Int>) {
        selectedIds.clear()
        selectedIds.addAll(ids)
        // Areas are fetched only while the cache is empty; after loading, a new id list only
        // rebuilds the filters from the cached features.
        if (features.isEmpty()) {
            interactor?.fetchAreas()
        } else {
            buildFilters(features)
        }
    }

    fun applyToArea(id: Int, action: (AreaFilter?) -> Unit) {
        // Matches on area id and takes the first hit; when no filter has that id, the action still
        // runs, with null.
        val areaFilter = areaFilters.find {
            it.feature?.area?.id == id
        }
        action(areaFilter)
    }

    fun deselectArea(id: Int) {
        applyToArea(id) { areaFilter ->
            areaFilter?.let {
                toggleSelection(it)
            }
        }
    }

    fun onShowNewArea(id: Int) {
        applyToArea(id) { areaFilter ->
            val view = view
            if (view != null && areaFilter != null) {
                view.deselectArea(areaFilter)
            }
        }
    }

    fun toggleSelection(areaFilter: AreaFilter) {
        // The flag is flipped before the view call, so selectArea sees the new state when it picks
        // which callback to run.
        areaFilter.selected = areaFilter.selected.not()
        view?.selectArea(areaFilter)
        if (areaFilter.selected) {
            if (areaFilter.index !in selectedIndices) {
                selectedIndices.add(areaFilter.index)
            }
        } else {
            // On a List of Int this removes the value, not the element at that position.
            selectedIndices.remove(areaFilter.index)
        }
    }

    override fun onAreasLoaded(data: FeatureCollection) {
        features.addAll(data.features)
        buildFilters(features)
    }

    override fun onAreasFailed() {
        // Passes a null list and a null focus, so the view draws and focuses nothing.
        view?.showAreas(null, null)
    }

    override fun release() {
        view = null
        interactor = null
    }

    private fun buildFilters(features: ArrayList<JSONObject>) {
        areaFilters.clear()
        selectedIndices.clear()
        var lastSelected: AreaFilter? = null
        areaFilters.addAll(features.mapIndexed { index, jsonObject ->
            AreaFilter(index, jsonObject).apply {
                // Example: selectedIds is [7] and features have area ids 3, 7, 9; filter 1 is
                // selected, selectedIndices becomes [1] and lastSelected is filter 1.
                selected = feature?.area?.id in selectedIds
                if (selected) {
                    selectedIndices.add(index)
                    lastSelected = this
                }
            }
        })

        // Focus the last preselected area, otherwise fall back to an area from the list
        val currentFeature = when {
            lastSelected != null -> lastSelected
            // With nothing selected, the last area is focused, such as index 2 of 3.
            areaFilters.isNotEmpty() -> areaFilters.last()
            else -> null
        }

        view?.showAreas(areaFilters, currentFeature)
    }
}

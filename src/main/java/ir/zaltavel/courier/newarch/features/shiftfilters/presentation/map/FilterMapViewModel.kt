/*
 * Drives a map screen where areas are picked as filters. Each intent becomes a flow of partial
 * states in mapIntent, and reducePartialState folds those into FilterMapUiState with copy. Area
 * features are fetched once through the use case as JSON objects and wrapped as AreaFilter items,
 * with selection taken from a list of area ids. Every toggle or clear keeps three parts of state
 * in step: items, selected indexes and selected FilterItems. The isMapReady flag decides whether
 * camera moves go out as one-off events or as CameraUpdate state.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.map.model.MapCameraUpdate
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.shiftfilters.domain.usecase.GetAreaGeoListUseCase
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.mapper.createFitBounds
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model.FilterMapEvent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model.FilterMapIntent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model.FilterMapUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import org.json.JSONObject

@HiltViewModel
class FilterMapViewModel @Inject constructor(
    state: FilterMapUiState,
    private val getAreaGeoListUseCase: GetAreaGeoListUseCase,
    private val dispatcher: CoroutineDispatcher,
) : BaseViewModel<FilterMapUiState, FilterMapUiState.PartialState, FilterMapEvent, FilterMapIntent>(
        state,
    ) {
    /**
     * Set from outside once the map can take camera updates. While false, flows here publish
     * LoadMap or MoveCameraTo events instead of emitting CameraUpdate.
     */
    var isMapReady = false

    /**
     * Every other branch returns a flow; DeselectArea returns null when no loaded item carries the
     * given area id.
     */
    override fun mapIntent(intent: FilterMapIntent): Flow<FilterMapUiState.PartialState>? {
        return when (intent) {
            is FilterMapIntent.SelectedAreaIndexesChanged -> {
                // collecting this flow always fails with a NullPointerException
                flow { throw NullPointerException() }
            }
            is FilterMapIntent.GetAreaGeoList -> {
                getAreaGeoList(intent.list)
            }

            is FilterMapIntent.AreaClick -> {
                updateArea(intent.areaFilter)
            }

            is FilterMapIntent.DeselectArea -> {
                val areaFilter = findAreaFilter(intent.id)
                areaFilter?.let { updateArea(it) }
            }

            is FilterMapIntent.ShowNewArea -> {
                showNewArea(intent.id)
            }

            is FilterMapIntent.DeleteFilterItems -> {
                deleteFilterItems()
            }

            is FilterMapIntent.UpdateArea -> {
                updateArea(intent.areaFilter)
            }
            
            is FilterMapIntent.SetItems -> {
                setItems(intent.features, intent.ids)
            }
        }
    }

    /**
     * Each partial state replaces only its own fields; for example, CameraUpdate leaves items and
     * selection untouched. MapItemsFetched keeps the raw features next to the wrapped items so
     * getAreaGeoList can rebuild items later without a new fetch.
     */
    override fun reducePartialState(
        state: FilterMapUiState,
        partialState: FilterMapUiState.PartialState
    ): FilterMapUiState {
        return when (partialState) {
            is FilterMapUiState.PartialState.MapItemsFetched -> {
                state.copy(
                    items = partialState.list,
                    features = partialState.features
                )
            }
            is FilterMapUiState.PartialState.ItemsChanged -> {
                state.copy(items = partialState.items)
            }

            is FilterMapUiState.PartialState.SelectedAreaIndexesChanged -> {
                state.copy(
                    selectedAreaIndexes = partialState.selectedAreaIndexes,
                    selectedAreas = partialState.selectedAreas
                )
            }

            is FilterMapUiState.PartialState.CameraUpdate -> {
                state.copy(cameraUpdate = partialState.update)
            }
        }
    }

    /**
     * Matches on the area id parsed from each feature, not on list position, and returns the first
     * match; items without a feature or area never match.
     */
    fun findAreaFilter(id: Int): AreaFilter? {
        return state.value.items.find { it.feature?.area?.id == id }
    }

    /**
     * Toggles one area. It looks the area up again in current state by id, so a stale passed-in
     * copy still flips the stored selection, then swaps the new item into the list. For example,
     * with ids 5, 7 and 9 where only 7 is selected, clicking 9 gives selected indexes [1, 2].
     */
    private fun updateArea(targetArea: AreaFilter?): Flow<FilterMapUiState.PartialState> = flow {
        val items = state.value.items
        val areaFilter = items.find { it.feature?.area?.id == targetArea!!.feature?.area?.id }
        // An id not in the loaded items ends the flow with no state change and no event.
        if (areaFilter == null) return@flow
        val newItem = areaFilter.withSelected(!areaFilter.isSelected)
        val newItems = items.map {
            if (it.feature?.area?.id == newItem.feature?.area?.id) {
                newItem
            } else it
        }.toImmutableList()

        val selectedState = buildSelectedState(newItems)

        emit(FilterMapUiState.PartialState.ItemsChanged(newItems))
        emit(
            FilterMapUiState.PartialState.SelectedAreaIndexesChanged(
                selectedAreaIndexes = selectedState.selectedAreaIndexes,
                selectedAreas = selectedState.selectedAreas
            )
        )

        // The event is published only after both partial states are emitted.
        publishEvent(FilterMapEvent.UpdateArea(newItem))
    }

    private fun showNewArea(id: Int): Flow<FilterMapUiState.PartialState> = flow {
        // Before the map is ready, the area is sent as a MoveCameraTo event and no state is
        // emitted; an unknown id does nothing.
        if (!isMapReady) {
            val item = findAreaFilter(id)
            if (item != null) {
                publishEvent(FilterMapEvent.MoveCameraTo(areaFilter = item))
            }
            return@flow
        }

        // The bounds are built on the injected dispatcher. An unknown id gives a null update,
        // which is still emitted.
        val update: MapCameraUpdate? = withContext(dispatcher) {
            state.value.items.find { it.feature?.area?.id == id }?.createFitBounds()
        }

        emit(FilterMapUiState.PartialState.CameraUpdate(update))
    }

    private fun getAreaGeoList(ids: ArrayList<Int>): Flow<FilterMapUiState.PartialState> = flow {
        // Once items are loaded, the stored features are reused and only the selection is redone
        // for the new ids, so the use case is not called again.
        if (state.value.items.isNotEmpty()) {
            acceptIntent(FilterMapIntent.SetItems(ArrayList(state.value.features), ids))
            return@flow
        }

        getAreaGeoListUseCase().collect { result ->
            when (result) {
                is Result.Failure -> {
                    // A failure shows a general error on a ready map; otherwise it still sends
                    // LoadMap, with no items and no area.
                    if (isMapReady) {
                        publishEvent(FilterMapEvent.ShowGeneralError)
                    } else {
                        publishEvent(FilterMapEvent.LoadMap(null, null))
                    }
                }
                is Result.Success -> {
                    // Each feature is cast to JSONObject, which throws for any other type, and the
                    // list goes through SetItems, so items are built only in setItems.
                    result.data.let { map ->
                        acceptIntent(
                            FilterMapIntent.SetItems(
                                ArrayList(map.features.map { it as JSONObject }),
                                ids
                            )
                        )
                    }
                }
            }
        }
    }

    private fun deleteFilterItems(): Flow<FilterMapUiState.PartialState> = flow {
        val currentState = state.value
        // Built from the selected indexes before they are cleared, so LoadMap can still show what
        // was picked. getOrNull skips indexes past the list end, for example indexes [0, 3] over
        // two items give one item.
        val initialFilterItems = currentState
            .selectedAreaIndexes
            .mapNotNull { currentState.items.getOrNull(it)?.withSelected(false) }

        val newItems = currentState
            .items
            .map {
                if (it.isSelected) {
                    it.withSelected(false)
                } else it
            }.toImmutableList()

        // The camera target is the first item whether or not it was selected, and null when there
        // are no items.
        val areaFilter = newItems.firstOrNull()

        if (!isMapReady) {
            publishEvent(
                FilterMapEvent.LoadMap(
                    items = initialFilterItems,
                    presentableAreaFilter = areaFilter
                )
            )
            emit(FilterMapUiState.PartialState.ItemsChanged(newItems))
        } else {
            val update = withContext(dispatcher) {
                areaFilter?.createFitBounds()
            }

            emit(FilterMapUiState.PartialState.ItemsChanged(newItems))
            emit(FilterMapUiState.PartialState.CameraUpdate(update))
        }

        // Both branches end with empty selection lists, matching the all-unselected items.
        emit(
            FilterMapUiState.PartialState.SelectedAreaIndexesChanged(
                selectedAreaIndexes = persistentListOf(),
                selectedAreas = persistentListOf()
            )
        )
    }
    
    /**
     * Each feature becomes an AreaFilter whose index is its position in features. It is selected
     * only when its area id is in ids, so an item without an area id stays unselected.
     */
    private fun setItems(
        features: ArrayList<JSONObject>,
        ids: ArrayList<Int>
    ): Flow<FilterMapUiState.PartialState> = flow {
        val newItems = withContext(dispatcher) {
            features.mapIndexed { index, feature ->
                val areaFilter = AreaFilter(
                    index = index,
                    featureJsonObject = feature,
                    isSelected = false
                )
                val areaId = areaFilter.feature?.area?.id
                areaFilter.withSelected(areaId in ids)
            }
        }
        // The camera goes to the first selected item, else the first item, else null. For example,
        // with features for areas 5 and 7 and ids [7], it picks the second.
        val selectedItem = newItems.find { it.isSelected } ?: newItems.firstOrNull()

        val selectedState = buildSelectedState(newItems)

        // Before the map is ready, the full item list travels in the LoadMap event; afterwards
        // only a CameraUpdate for the chosen item is emitted.
        if (!isMapReady) {
            publishEvent(
                FilterMapEvent.LoadMap(
                    items = newItems,
                    presentableAreaFilter = selectedItem
                )
            )
        } else {
            val update = withContext(dispatcher) {
                selectedItem?.createFitBounds()
            }

            emit(FilterMapUiState.PartialState.CameraUpdate(update))
        }

        // Items and selection reach state only after the camera step, in both branches.
        emit(
            FilterMapUiState.PartialState.MapItemsFetched(
                newItems.toImmutableList(),
                features.toImmutableList()
            )
        )

        emit(
            FilterMapUiState.PartialState.SelectedAreaIndexesChanged(
                selectedAreaIndexes = selectedState.selectedAreaIndexes,
                selectedAreas = selectedState.selectedAreas
            )
        )
    }

    /**
     * Two parallel lists in the same order: the nth index belongs to the nth FilterItem.
     */
    data class SelectedState(
        val selectedAreaIndexes: ImmutableList<Int>,
        val selectedAreas: ImmutableList<FilterItem>
    )

    /**
     * Both lists follow item order, so selected items at 0 and 2 give indexes [0, 2] and two
     * FilterItems in that order. A missing area id or name falls back to the defaults below.
     */
    private fun buildSelectedState(items: List<AreaFilter>): SelectedState {
        val selectedAreaIndexes = items
            .mapIndexedNotNull { index, areaFilter ->
                if (areaFilter.isSelected) index else null
            }.toImmutableList()

        val selectedAreas = items
            .filter { it.isSelected }
            .map {
                FilterItem(
                    id = it.feature?.area?.id ?: 0,
                    name = it.feature?.area?.name ?: ""
                )
            }.toImmutableList()

        return SelectedState(
            selectedAreaIndexes = selectedAreaIndexes,
            selectedAreas = selectedAreas
        )
    }
}

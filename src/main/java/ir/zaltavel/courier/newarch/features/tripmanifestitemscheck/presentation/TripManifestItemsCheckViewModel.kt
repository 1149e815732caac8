/*
 * Turns a trip's bill numbers and their manifest items into a flat list for a screen where each
 * bill's group can be expanded or collapsed. Intents go to mapIntent, which stores the trip id,
 * publishes a one-off event, or returns a flow of partial states. reducePartialState folds each
 * partial state into a new UiState. SetTripId must come before GetItems, because GetItems reads
 * the stored id and emits Error when it is missing or -1. ToggleItem edits the items already in
 * the current state, so it only has an effect once a Data state has been reduced.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation

import androidx.compose.runtime.Immutable
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.trip.domain.usecase.GetBillNumbersWithManifestItemsUseCase
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.model.DescriptionItem
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.model.HeaderItem
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.model.ManifestItem
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.model.TripManifestItemsDisplayableItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

@HiltViewModel
class TripManifestItemsCheckViewModel @Inject constructor(
    state: TripManifestItemsCheckViewModel.UiState,
    private val billNumbersUseCase: GetBillNumbersWithManifestItemsUseCase,
    private val dispatcher: CoroutineDispatcher
) :
    BaseViewModel<TripManifestItemsCheckViewModel.UiState, TripManifestItemsCheckViewModel.UiState.PartialState, TripManifestItemsCheckViewModel.Event, TripManifestItemsCheckViewModel.Intent>(state) {

    /**
     * Set only by SetTripId and null until then; GetItems reads it when its flow is collected.
     */
    private var tripId: Long? = null

    override fun mapIntent(intent: Intent): Flow<UiState.PartialState>? {
        return when (intent) {
            is Intent.SetTripId -> {
                tripId = intent.tripId
                null
            }
            Intent.GetItems -> {
                flow {
                    // Copied into a local because the property is a mutable var, so the null check
                    // can smart-cast the local but not the property.
                    val tripId = tripId
                    // -1 is treated like a missing id and leads to Error without calling the use
                    // case.
                    if (tripId != null && tripId != -1L) {
                        // Loading is emitted as soon as collection starts, before the use case's
                        // first result reaches collect.
                        billNumbersUseCase(tripId).onStart {
                            emit(UiState.PartialState.Loading)
                        }.collect { entries ->
                            when (entries) {
                                is Result.Failure -> emit(UiState.PartialState.Error)
                                is Result.Success -> {
                                    // An empty list emits no partial state in this branch; the
                                    // screen receives only the NotFoundItems event.
                                    if (entries.data.list.isEmpty()) {
                                        publishEvent(Event.NotFoundItems)
                                    } else {
                                        // The list is built on the injected dispatcher, and only
                                        // the finished list is emitted.
                                        val displayableEntries = withContext(dispatcher) {
                                            // The layout is one DescriptionItem, then for each
                                            // bill a HeaderItem followed by its ManifestItems. For
                                            // example, two bills with 2 and 1 items give 1 + (1 +
                                            // 2) + (1 + 1) = 6 entries.
                                            buildList {
                                                add(DescriptionItem)
                                                var i = 0
                                                entries.data.list.forEach {
                                                    // Only the first group starts expanded: its header
                                                    // is selected and its items are shown, while every
                                                    // later group starts collapsed.
                                                    val firstItem = i == 0
                                                    // A header and its items share the group index as id so they toggle together
                                                    val titleId = i++
                                                    val totalItems = it.second.sumOf { item ->
                                                        item.quantity ?: 0
                                                    }
                                                    // totalItems counts a null quantity as 0, so
                                                    // quantities 3, null and 2 give 5. isSingleItem is
                                                    // true only when exactly one bill is returned.
                                                    add(
                                                        HeaderItem(
                                                            billNumber = it.first,
                                                            id = titleId,
                                                            totalItems = totalItems,
                                                            isSingleItem = entries.data.list.size == 1,
                                                            selected = firstItem
                                                        )
                                                    )
                                                    // Each item gets its group's id, which ToggleItem
                                                    // matches on. A null name becomes an empty string
                                                    // and a null quantity becomes 0.
                                                    it.second.forEach { item ->
                                                        add(
                                                            ManifestItem(
                                                                id = titleId,
                                                                name = item.name ?: "",
                                                                show = firstItem,
                                                                quantity = item.quantity ?: 0
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                        emit(UiState.PartialState.Data(displayableEntries))
                                    }
                                }
                            }
                        }

                    } else {
                        emit(UiState.PartialState.Error)
                    }
                }
            }
            Intent.BackPressed -> {
                // Returning null means this intent changes no state; only the close event is
                // published.
                publishEvent(Event.ClosePage)
                null
            }

            is Intent.ToggleItem -> {
                flow {
                    // Works on a mutable copy of the current state's items, and the copy is then
                    // emitted whole.
                    val displayableItems = state.value.items.toMutableList()
                    withContext(dispatcher) {
                        for (i in displayableItems.indices) {
                            // Every entry whose id matches is flipped: the header's selected value
                            // and each of its items' show value. For example, toggling id 1 while
                            // group 1 is collapsed turns its header's selected from false to true
                            // and its items' show from false to true. DescriptionItem never
                            // matches, so it stays unchanged.
                            if (displayableItems[i] is HeaderItem && (displayableItems[i] as HeaderItem).id == intent.id) {
                                val headerItem = (displayableItems[i] as HeaderItem)
                                displayableItems[i] = HeaderItem(
                                    billNumber = headerItem.billNumber,
                                    id = headerItem.id,
                                    totalItems = headerItem.totalItems,
                                    isSingleItem = headerItem.isSingleItem,
                                    selected = !headerItem.selected
                                )
                            } else if (displayableItems[i] is ManifestItem && (displayableItems[i] as ManifestItem).id == intent.id) {
                                val manifestItem = (displayableItems[i] as ManifestItem)
                                displayableItems[i] = ManifestItem(
                                    id = manifestItem.id,
                                    name = manifestItem.name,
                                    show = !manifestItem.show,
                                    quantity = manifestItem.quantity
                                )
                            }
                        }
                    }
                    // The edited list is emitted as Data, which the reducer stores and turns into
                    // the IDLE list state.
                    emit(UiState.PartialState.Data(displayableItems))
                }
            }
        }
    }

    /**
     * Each partial state builds a whole new UiState. Error and Loading keep the previous items, so
     * the list on screen is not cleared, while Data replaces the items and sets IDLE.
     */
    override fun reducePartialState(
        state: UiState,
        partialState: UiState.PartialState,
    ): UiState {
        return when (partialState) {
            UiState.PartialState.Error -> {
                UiState(
                    listState = ListState.ERROR,
                    items = state.items
                )
            }
            UiState.PartialState.Loading -> {
                UiState(
                    ListState.LOADING,
                    state.items
                )

            }
            is UiState.PartialState.Data -> {
                UiState(
                    listState = ListState.IDLE,
                    items = partialState.items
                )
            }
        }
    }

    @Immutable
    data class UiState(
        val listState: ListState = ListState.IDLE,
        val items: List<TripManifestItemsDisplayableItem> = emptyList(),
    ) {
        sealed class PartialState {
            object Loading : PartialState()
            object Error : PartialState()
            class Data(val items: List<TripManifestItemsDisplayableItem>) : PartialState()
        }
    }

    @Immutable
    sealed class Intent {
        data class SetTripId(val tripId: Long) : Intent()
        object GetItems : Intent()
        object BackPressed : Intent()
        /**
         * The id is the group index assigned in GetItems, counting from 0 for the first bill.
         */
        data class ToggleItem(val id: Int) : Intent()
    }

    @Immutable
    sealed class Event {
        object NotFoundItems : Event()
        object ClosePage : Event()
    }
}

/*
 * Runs the league FAQ screen. mapIntent turns each intent into a flow of partial states, and
 * reducePartialState folds each one into the next UI state. allLeagueFaqList holds every fetched
 * item, while leagueFaqList holds the visible subset, which is filtered while searching. Search
 * mode, the query and the selected question are written to SavedStateHandle, so they are read back
 * when the view model is created or data is fetched again. Back navigation is published as a
 * one-off event, not a state change.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation

import androidx.lifecycle.SavedStateHandle

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.leaguefaqs.domain.usecase.GetLeagueFaqsUseCase
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqItem
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqsEvent
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqsIntent
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqsUiState

import javax.inject.Inject

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * The starting state takes isSearching and searchText from saved state, falling back to the
 * injected defaults. The selected FAQ is not restored here, because it can only be matched once
 * data arrives.
 */
@HiltViewModel
class LeagueFaqsViewModel @Inject constructor(
    private val getLeagueFaqsUseCase: GetLeagueFaqsUseCase,
    state: LeagueFaqsUiState,
    private val dispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel<LeagueFaqsUiState, LeagueFaqsUiState.PartialState, LeagueFaqsEvent, LeagueFaqsIntent>(
    state.copy(
        isSearching = savedStateHandle.get<Boolean>(IS_SEARCHING)
            ?: state.isSearching,
        searchText = savedStateHandle.get<String>(SEARCH_QUERY)
            ?: state.searchText
    )
) {

    init {
        // The fetch is requested once, when the view model is created.
        acceptIntent(LeagueFaqsIntent.GetLeagueFaqs)
    }

    override fun mapIntent(intent: LeagueFaqsIntent): Flow<LeagueFaqsUiState.PartialState> {
        return when (intent) {
            LeagueFaqsIntent.GetLeagueFaqs -> flow {
                // onStart emits Loading before the use case produces its first result.
                getLeagueFaqsUseCase().onStart {
                    // Loading goes to the outer collector, not to the result flow
                    this@flow.emit(LeagueFaqsUiState.PartialState.Loading)
                }.collect { result ->
                    when (result) {
                        is Result.Failure -> emit(LeagueFaqsUiState.PartialState.Error)
                        is Result.Success -> emit(
                            LeagueFaqsUiState.PartialState.Fetched(
                                data = withContext(dispatcher) {
                                    // Domain items are converted on the injected dispatcher, and
                                    // only question and answer are copied.
                                    result.data.map { LeagueFaqItem(it.question, it.answer) }
                                }.toImmutableList()

                            )
                        )
                    }
                }
            }

            LeagueFaqsIntent.OnBackButtonClicked -> flow {
                // Nothing is emitted, so this intent leaves the UI state unchanged.
                publishEvent(LeagueFaqsEvent.NavigateUp)
            }

            is LeagueFaqsIntent.OnSelectFaq -> flow {
                emit(LeagueFaqsUiState.PartialState.FaqSelected(faq = intent.faq))
            }

            is LeagueFaqsIntent.OnChangeSearchingMode -> flow {
                // When search mode is left, the full list is restored first. Passing a null query
                // makes the reducer keep the current text, and the SearchingModeChanged that
                // follows then clears it.
                if (!intent.isSearching) {
                    emit(
                        LeagueFaqsUiState.PartialState.FaqListChanged(
                            data = state.value.allLeagueFaqList,
                            null
                        )
                    )
                }
                emit(LeagueFaqsUiState.PartialState.SearchingModeChanged(isSearching = intent.isSearching))
            }

            is LeagueFaqsIntent.OnSearch -> {
                val query = intent.searchText
                flow {
                    // The raw query is saved on every search, so it is there for the constructor
                    // after recreation.
                    savedStateHandle[SEARCH_QUERY] = query
                    emit(
                        LeagueFaqsUiState.PartialState.FaqListChanged(
                            data = state.value.allLeagueFaqList.filter {
                                // Matching is a case-sensitive substring test on question or
                                // answer. An empty query matches every item, since "" in "abc" is
                                // true.
                                query in it.question || query in it.answer
                            }.toImmutableList(),
                            query
                        )
                    )
                }
            }
        }
    }

    override fun reducePartialState(
        state: LeagueFaqsUiState,
        partialState: LeagueFaqsUiState.PartialState
    ): LeagueFaqsUiState {
        // The query comes from the state before this change, not from the partial state.
        val query = state.searchText
        return when (partialState) {
            LeagueFaqsUiState.PartialState.Loading -> state.copy(
                isLoading = true,
                isError = false
            )

            is LeagueFaqsUiState.PartialState.Error -> state.copy(
                isLoading = false,
                isError = true
            )

            is LeagueFaqsUiState.PartialState.Fetched -> {
                state.copy(
                    isLoading = false,
                    isError = false,
                    leagueFaqList = partialState.data.filter {
                        // A fresh fetch reapplies the current search, so a restored query still
                        // filters the new data.
                        if (state.isSearching) {
                            (query in it.question || query in it.answer)
                        } else true
                    }.toImmutableList(),
                    allLeagueFaqList = partialState.data,
                    selectedFaq = partialState.data.find {
                        // Selection is matched by question text. If no question equals the saved
                        // value, selectedFaq becomes null.
                        it.question == savedStateHandle.get<String>(SELECTED_FAQ)
                    }
                )
            }

            is LeagueFaqsUiState.PartialState.FaqListChanged -> {
                state.copy(
                    leagueFaqList = partialState.data,
                    searchText = partialState.query ?: query
                )
            }

            // selecting the already selected faq collapses it
            is LeagueFaqsUiState.PartialState.FaqSelected -> {
                // Selection toggles: choosing A with nothing selected gives A, and choosing A
                // again gives null. The saved question is then cleared as well.
                val finalFaq =
                    if (state.selectedFaq == partialState.faq) null else partialState.faq
                savedStateHandle[SELECTED_FAQ] = finalFaq?.question
                state.copy(
                    selectedFaq = finalFaq
                )
            }

            is LeagueFaqsUiState.PartialState.SearchingModeChanged -> {
                val isSearching = partialState.isSearching
                savedStateHandle[IS_SEARCHING] = isSearching
                // Leaving search mode clears the saved query too, so a recreated view model starts
                // with an empty search.
                if (!isSearching) savedStateHandle[SEARCH_QUERY] = ""
                state.copy(
                    isSearching = isSearching,
                    searchText = if (isSearching) query else ""
                )

            }
        }
    }

    companion object {
        /**
         * Keys carry a screen prefix to avoid clashing with other entries in the same
         * SavedStateHandle.
         */
        private const val IS_SEARCHING = "leagueFaqs.searching"
        private const val SEARCH_QUERY = "leagueFaqs.query"
        private const val SELECTED_FAQ = "leagueFaqs.selectedQuestion"
    }
}

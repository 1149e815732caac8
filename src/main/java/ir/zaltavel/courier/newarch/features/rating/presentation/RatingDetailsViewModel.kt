/*
 * Drives a paged rating-history screen. Each Intent maps to a flow that may change the shared
 * currentPage counter and then loads that page through the use case, emitting Loading and then
 * Success or Failed. reducePartialState turns those results into the screen State and attaches
 * click callbacks only where moving is allowed. Each callback passes a new Intent to acceptIntent,
 * so clicks re-enter mapIntent.
 */
package ir.zaltavel.courier.newarch.features.rating.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.rating.domain.models.RatingHistory
import ir.zaltavel.courier.newarch.features.rating.domain.usecase.GetRatingHistoryUseCase
import javax.annotation.concurrent.Immutable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@HiltViewModel
class RatingDetailsViewModel(
    private val dispatcher: CoroutineDispatcher,
    private val ratingHistoryUseCase: GetRatingHistoryUseCase
) :
    BaseViewModel<RatingDetailsViewModel.State, RatingDetailsViewModel.PartialState, Unit, RatingDetailsViewModel.Intent>(
        State.Loading
    ) {

    /**
     * Page index passed to the use case; NextPage raises it, PrevPage lowers it but never below 0,
     * and CurrentPage resets it to 0.
     */
    var currentPage = 0

    sealed interface PartialState {
        object Loading : PartialState
        object Failed : PartialState
        data class Success(val data: RatingHistory, val index: Int) : PartialState
    }

    @Immutable
    sealed interface State {
        object Loading : State
        object Failed : State
        data class Success(
            val data: RatingHistory,
            val onNextClick: (() -> Unit)?,
            val onPrevClick: (() -> Unit)?,
            val onCurrentDurationClick: (() -> Unit)?,
        ) : State
    }

    sealed interface Intent {
        object Refresh : Intent
        object NextPage : Intent
        object PrevPage : Intent
        object CurrentPage : Intent
    }

    override fun mapIntent(intent: Intent): Flow<PartialState> = when (intent) {
        Intent.Refresh -> getCurrentHistory(currentPage)
        // The increment runs when this flow is collected, not when the intent is mapped, so page
        // changes follow collection order.
        Intent.NextPage -> flow {
            ++currentPage
            emitAll(getCurrentHistory(currentPage))
        }
        Intent.PrevPage -> flow {
            // On page 0 this flow completes without emitting anything, so the current state stays
            // as it is.
            if (currentPage >= 1) {
                --currentPage
                emitAll(getCurrentHistory(currentPage))
            }
        }
        Intent.CurrentPage -> flow {
            currentPage = 0
            emitAll(getCurrentHistory(currentPage))
        }
    }

    /**
     * Each partial state replaces the whole State outright; the previous state is never read.
     */
    override fun reducePartialState(state: State, partialState: PartialState): State =
        when (partialState) {
            PartialState.Failed -> {
                State.Failed
            }
            PartialState.Loading -> {
                State.Loading
            }
            is PartialState.Success -> {
                // Next is offered only when the loaded data reports hasNext, while previous and
                // back-to-current are hidden on page 0; for example, index 2 gets both callbacks
                // and index 0 gets neither.
                State.Success(partialState.data,
                    onNextClick = if (partialState.data.hasNext) ::onNextPageClick else null,
                    onPrevClick = if(partialState.index != 0) ::onPrevClick else null,
                    onCurrentDurationClick = if(partialState.index != 0) ::onCurrentDurationClick else null,

                )
            }
        }

    private fun onNextPageClick() {
        acceptIntent(Intent.NextPage)
    }

    private fun onPrevClick() {
        acceptIntent(Intent.PrevPage)
    }

    private fun onCurrentDurationClick() {
        acceptIntent(Intent.CurrentPage)
    }

    /**
     * Loading is emitted first, so the reducer swaps any shown page for State.Loading. The use
     * case runs on dispatcher through flowOn, and any Result other than Success becomes Failed
     * without its details.
     */
    private fun getCurrentHistory(index: Int): Flow<PartialState> = flow {
        emit(PartialState.Loading)
        val res = ratingHistoryUseCase(index)
        if (res is Result.Success){
            emit(PartialState.Success(res.data, index))
        } else {
            emit(PartialState.Failed)
        }
    }.flowOn(dispatcher)
}

/*
 * Turns Refresh intents into a stream of partial states, which BaseViewModel folds into screen
 * state through reducePartialState. A refresh emits Loading, fetches leagues through the use
 * case's repository on the injected dispatcher, and then emits Success or Failed. The state starts
 * as Failed, so the screen shows failure until the first refresh begins. Repeated refreshes each
 * pass through Loading again.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.leagues.domain.models.AllLeagues
import ir.zaltavel.courier.newarch.features.leagues.domain.usecase.GetAllLeaguesUseCase
import javax.annotation.concurrent.Immutable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@HiltViewModel
class LeaguesViewModel @Inject constructor(private val dispatcher: CoroutineDispatcher,
private val useCase: GetAllLeaguesUseCase
) :
    BaseViewModel<LeaguesViewModel.State, LeaguesViewModel.PartialState, Unit, LeaguesViewModel.Intent>(
        State.Failed
    ) {
    @Immutable
    sealed interface State {
        object Loading : State

        data class Success(
            val leagues: AllLeagues,
        ) : State

        object Failed : State
    }

    /**
     * Mirrors State one case to one, so the reducer alone decides which results are kept.
     */
    sealed interface PartialState {

        object Loading : PartialState

        data class Success(
            val leagues: AllLeagues,
        ) : PartialState

        object Failed : PartialState
    }

    sealed interface Intent {
        object Refresh : Intent
    }

    // A result only replaces the state while a load is in progress.
    override fun reducePartialState(state: State, partialState: PartialState) =
        when (partialState) {
            is PartialState.Loading -> State.Loading
            is PartialState.Success -> if (state is State.Loading) State.Success(partialState.leagues) else state
            is PartialState.Failed -> if (state is State.Loading) State.Failed else state
        }

    override fun mapIntent(intent: Intent): Flow<PartialState> {
        return when (intent) {

            is Intent.Refresh -> flow {
                // Loading must come first, because the reducer ignores Success and Failed unless
                // the current state is Loading. Starting from Failed, the sequence Loading then
                // Success ends in Success.
                emit(PartialState.Loading)
                // Any result other than Result.Success, whatever its error, becomes Failed below.
                val result = useCase.repository.getAllLeagues()
                if (result is Result.Success) {
                    emit(PartialState.Success(result.data))
                } else {
                    emit(PartialState.Failed)
                }
            }
        }.flowOn(dispatcher)
    }
}

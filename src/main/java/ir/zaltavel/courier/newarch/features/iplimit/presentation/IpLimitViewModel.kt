/*
 * Runs the IP-limit screen: it turns user intents into partial states and one-off events, and
 * BaseViewModel folds those partial states into the UI state through reducePartialState. A retry
 * runs the assign-prefs fetch again and marks the enter button as loading until a result arrives.
 * On success it resets the IP limitation time and sends the user to the dashboard or to login,
 * depending on whether they are in a trip. On failure it raises a try-again event. Exit only
 * publishes a close-app event.
 */
package ir.zaltavel.courier.newarch.features.iplimit.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.iplimit.domain.usecase.GetAssignPrefsUseCase
import ir.zaltavel.courier.newarch.features.iplimit.domain.usecase.ResetIpLimitationLastTimeUseCase
import ir.zaltavel.courier.newarch.features.iplimit.presentation.model.IpLimitEvent
import ir.zaltavel.courier.newarch.features.iplimit.presentation.model.IpLimitEvent.CloseApp
import ir.zaltavel.courier.newarch.features.iplimit.presentation.model.IpLimitEvent.GoToDashboardPage
import ir.zaltavel.courier.newarch.features.iplimit.presentation.model.IpLimitEvent.GoToLoginPage
import ir.zaltavel.courier.newarch.features.iplimit.presentation.model.IpLimitEvent.TryAgainError
import ir.zaltavel.courier.newarch.features.iplimit.presentation.model.IpLimitIntent
import ir.zaltavel.courier.newarch.features.iplimit.presentation.model.IpLimitIntent.ExitButtonClicked
import ir.zaltavel.courier.newarch.features.iplimit.presentation.model.IpLimitIntent.RetryButtonClicked
import ir.zaltavel.courier.newarch.features.iplimit.presentation.model.IpLimitUiState
import ir.zaltavel.courier.newarch.features.iplimit.presentation.model.IpLimitUiState.PartialState.Failed
import ir.zaltavel.courier.newarch.features.iplimit.presentation.model.IpLimitUiState.PartialState.Fetched
import ir.zaltavel.courier.newarch.features.iplimit.presentation.model.IpLimitUiState.PartialState.LoadingEnterButton
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class IpLimitViewModel @Inject constructor(
    initialUiState: IpLimitUiState,
    private val getAssignPrefsUseCase: GetAssignPrefsUseCase,
    private val resetIpLimitationLastTimeUseCase: ResetIpLimitationLastTimeUseCase,
    private val userState: State
) : BaseViewModel<IpLimitUiState, IpLimitUiState.PartialState, IpLimitEvent, IpLimitIntent>(
    initialUiState
) {
    /**
     * Returns a flow of partial states for the retry intent, or null for exit, which changes no
     * state.
     */
    override fun mapIntent(intent: IpLimitIntent): Flow<IpLimitUiState.PartialState>? {
        return when (intent) {
            RetryButtonClicked -> flow {
                getAssignPrefsUseCase.execute()
                    .onStart {
                        // onStart emits before the use case's first value, so the loading state is
                        // shown while the fetch is pending.
                        emit(LoadingEnterButton)
                    }
                    .collect {
                        // Result cases other than Failure and Success fall to the else branch,
                        // which neither emits a state nor publishes an event.
                        when (it) {
                            is Result.Failure -> {
                                // A failure both asks the view for a retry error and clears the
                                // loading flag through Failed.
                                publishEvent(TryAgainError)
                                emit(Failed)
                            }

                            is Result.Success<*> -> {
                                // The reset is awaited before any navigation event is published.
                                resetIpLimitationLastTimeUseCase()
                                // When isInTrip is true the user goes to the dashboard, otherwise
                                // to login.
                                if (userState.isInTrip) publishEvent(GoToDashboardPage)
                                else publishEvent(GoToLoginPage)

                                emit(Fetched)
                            }
                            else -> Unit
                        }
                    }
            }
            // let { null } drops publishEvent's result so this branch yields no flow.
            ExitButtonClicked -> publishEvent(CloseApp).let { null }
        }
    }

    /**
     * previousState is ignored, so every new state depends only on the latest partial state.
     */
    override fun reducePartialState(
        previousState: IpLimitUiState,
        partialState: IpLimitUiState.PartialState
    ): IpLimitUiState =
        when (partialState) {
            // Only LoadingEnterButton builds the state with true; Failed and Fetched both build it
            // with false.
            LoadingEnterButton -> IpLimitUiState(true)

            Failed -> IpLimitUiState(false)
            Fetched -> IpLimitUiState(false)
        }
}

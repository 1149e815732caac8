/*
 * Loads referral shortcut content once, when the view model is constructed, by sending a
 * GetReferralContent intent. mapIntent turns that intent into a flow of partial states.
 * reducePartialState folds each partial state into a new ReferralShortcutUiState, which holds an
 * error flag and the last fetched content.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.common.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.referralshortcut.domain.usecase.GetReferralContentUseCase
import ir.zaltavel.courier.newarch.features.referralshortcut.presentation.model.ReferralShortcutIntent
import ir.zaltavel.courier.newarch.features.referralshortcut.presentation.model.ReferralShortcutUiState
import ir.zaltavel.courier.newarch.features.referralshortcut.presentation.model.ReferralShortcutUiState.PartialState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class ReferralShortcutViewModel @Inject constructor(
    private val referralContentUseCase: GetReferralContentUseCase,
    initialState: ReferralShortcutUiState
) :
    BaseViewModel<ReferralShortcutUiState, PartialState, Unit, ReferralShortcutIntent>(
        initialState
    ) {
    /**
     * The fetch is started here, so it runs once per view model instance and needs no call from
     * the screen.
     */
    init {
        getReferralContent()
    }

    private fun getReferralContent() {
        acceptIntent(ReferralShortcutIntent.GetReferralContent)
    }

    override fun mapIntent(intent: ReferralShortcutIntent): Flow<PartialState> {
        return when (intent) {
            is ReferralShortcutIntent.GetReferralContent -> getReferralForShortcut()
        }
    }

    /**
     * Emits Error(false) first, then one partial state for each result the use case produces.
     */
    private fun getReferralForShortcut() = flow {
        // Inside onStart the receiver is the collector of the use case flow, so this@flow is
        // needed to emit into the outer builder instead.
        referralContentUseCase().onStart {
            // Clear any previous error before fetching
            this@flow.emit(PartialState.Error(false))
        }.collect { result ->
            when (result) {
                is Result.Failure -> {
                    // Emits only the error flag, so the reducer keeps any content shown earlier.
                    emit(PartialState.Error(true))
                }

                is Result.Success -> {
                    emit(PartialState.Fetched(result.data))
                }
            }
        }
    }

    override fun reducePartialState(
        previousState: ReferralShortcutUiState,
        partialState: PartialState
    ): ReferralShortcutUiState {
        return when (partialState) {
            is PartialState.Fetched -> {
                // A success both clears the error and replaces the content.
                ReferralShortcutUiState(isError = false, referralContent = partialState.data)
            }

            is PartialState.Error -> {
                // The previous content is kept, so a failed refresh does not blank loaded data:
                // (isError=false, content A) followed by Error(true) gives (isError=true, content
                // A).
                ReferralShortcutUiState(
                    isError = partialState.isError,
                    referralContent = previousState.referralContent
                )
            }
        }
    }
}

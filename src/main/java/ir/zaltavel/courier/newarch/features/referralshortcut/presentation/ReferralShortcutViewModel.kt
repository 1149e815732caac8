/*
 * Loads the referral shortcut content as soon as the view model is created and exposes it together
 * with an error flag. The single intent runs the use case and turns each result into a partial
 * state. reduce then folds those partial states into the screen state, keeping already loaded
 * content when an error arrives.
 */
package ir.zaltavel.courier.newarch.features.referralshortcut.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.referralshortcut.domain.usecase.GetReferralContentUseCase
import ir.zaltavel.courier.newarch.features.referralshortcut.presentation.model.ReferralShortcutIntent
import ir.zaltavel.courier.newarch.features.referralshortcut.presentation.model.ReferralShortcutUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class ReferralShortcutViewModel @Inject constructor(
    private val referralContentUseCase: GetReferralContentUseCase,
    defaultState: ReferralShortcutUiState
) : BaseViewModel<ReferralShortcutUiState, ReferralShortcutUiState.PartialState, ReferralShortcutIntent>(
    defaultState
) {

    init {
        // Sending the intent from init starts the fetch once per view model instance, without
        // waiting for the screen to ask for it.
        sendIntent(ReferralShortcutIntent.GetReferralContent)
    }

    override fun mapIntent(intent: ReferralShortcutIntent): Flow<ReferralShortcutUiState.PartialState> {
        return when (intent) {
            is ReferralShortcutIntent.GetReferralContent -> flow {
                referralContentUseCase()
                    .onStart {
                        // Emitting Error(false) before the use case produces anything clears a
                        // flag left by an earlier failure, so a repeated request starts with the
                        // error hidden.
                        emit(ReferralShortcutUiState.PartialState.Error(false))
                    }
                    .collect { result ->
                        when (result) {
                            is Result.Success -> {
                                emit(ReferralShortcutUiState.PartialState.Fetched(result.data))
                            }

                            is Result.Failure -> {
                                // Failure only raises the flag and carries no content. Any other
                                // Result variant emits nothing, so the state stays as it was.
                                emit(ReferralShortcutUiState.PartialState.Error(true))
                            }

                            else -> Unit
                        }
                    }
            }
        }
    }

    override fun reduce(
        previousState: ReferralShortcutUiState,
        partialState: ReferralShortcutUiState.PartialState
    ): ReferralShortcutUiState {
        // Error keeps the previous content, so a failed reload still shows what was fetched
        // before. Fetched replaces the content and clears the error. For example, content A with
        // isError true followed by Fetched(B) gives content B with isError false.
        return when (partialState) {
            is ReferralShortcutUiState.PartialState.Error -> ReferralShortcutUiState(
                isError = partialState.isError,
                referralContent = previousState.referralContent
            )

            is ReferralShortcutUiState.PartialState.Fetched -> ReferralShortcutUiState(
                isError = false,
                referralContent = partialState.data
            )
        }
    }
}

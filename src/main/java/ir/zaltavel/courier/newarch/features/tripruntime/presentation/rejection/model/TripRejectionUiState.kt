package ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model

import androidx.compose.runtime.Immutable

/**
 * A new state has no trip and waits in Loading; problemId is the selected rejection reason.
 */
@Immutable
data class TripRejectionUiState(
    val tripId: Int? = null,
    val problemId: Int? = null,
    val problems: List<TripRejectionProblemUiModel> = emptyList(),
    val canSubmit: Boolean = false,
    val turnOffAfterRejection: Boolean = false,
    val pageState: PageState = PageState.Loading,
) {
    /**
     * True while the rejection is being sent or once it has been sent.
     */
    val isBusy: Boolean
        get() = pageState == PageState.Submitting || pageState == PageState.Submitted

    enum class PageState {
        Loading,
        LoadError,
        Content,
        Submitting,
        SubmitError,
        Submitted,
    }

    sealed interface PartialState {
        data class Opened(val tripId: Int) : PartialState

        data class ProblemsLoaded(val problems: List<TripRejectionProblemUiModel>) : PartialState

        data object ProblemsLoadFailed : PartialState

        data class ProblemSelected(val problemId: Int) : PartialState

        data class TurnOffChanged(val enabled: Boolean) : PartialState

        data object Submitting : PartialState

        data object Submitted : PartialState

        data object SubmitFailed : PartialState

        data object Closed : PartialState
    }
}

package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model

/**
 * Lifecycle of one of the offer lifecycle actions (accept / reject / expiry). Each
 * action has its own slice.
 */
sealed interface AlsaTraActionState {
    data object Idle : AlsaTraActionState

    data object Submitting : AlsaTraActionState

    /**
     * Terminal success; any slice in this state makes isActionable false in AlsaTraUiState.
     */
    data object Submitted : AlsaTraActionState

    data class Failed(
        val error: AlsaTraActionError,
    ) : AlsaTraActionState
}

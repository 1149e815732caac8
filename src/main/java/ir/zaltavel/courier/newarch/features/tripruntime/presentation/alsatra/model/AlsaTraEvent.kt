package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model

/**
 * One-shot signals, kept apart from the persistent AlsaTraUiState slices.
 */
sealed interface AlsaTraEvent {
    data class ShowActionFailed(
        val error: AlsaTraActionError,
    ) : AlsaTraEvent
}

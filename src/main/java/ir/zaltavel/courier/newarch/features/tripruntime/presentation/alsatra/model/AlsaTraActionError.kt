package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model

/**
 * Why a batch-offer action failed: a network failure worth retrying, or the server's refusal.
 */
enum class AlsaTraActionError {
    TEMPORARY_NETWORK,
    REMOTE,
}

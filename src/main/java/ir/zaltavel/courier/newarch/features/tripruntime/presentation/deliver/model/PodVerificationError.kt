package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model

/**
 * Why a proof-of-delivery code was not accepted.
 */
enum class PodVerificationError {
    INVALID_CODE_FORMAT,
    INVALID_OTP,
    ALREADY_VERIFIED,
    NETWORK_FAILURE,
}

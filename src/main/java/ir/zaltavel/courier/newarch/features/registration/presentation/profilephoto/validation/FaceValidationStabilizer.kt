package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation

import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.FaceGuideBorderState
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.FaceGuideUiState

/**
 * Maps a validation result to the guide overlay state; a missing result yields the default state.
 */
internal fun FaceValidationResult?.toGuideUiState(canCapture: Boolean): FaceGuideUiState {
    return when (this) {
        // Valid is the only branch that passes the caller's canCapture through.
        FaceValidationResult.Valid -> {
            FaceGuideUiState(
                guideBorderState = FaceGuideBorderState.Valid,
                canCapture = canCapture,
                validationResult = FaceValidationResult.Valid
            )
        }
        is FaceValidationResult.Invalid -> {
            FaceGuideUiState(
                guideBorderState = if (reason == FaceValidationReason.NO_FACE) {
                    FaceGuideBorderState.Neutral
                } else {
                    FaceGuideBorderState.Invalid
                },
                canCapture = false,
                validationResult = this
            )
        }
        null -> FaceGuideUiState()
    }
}

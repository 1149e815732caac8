/*
 * Holds the face guide's view state: the border style, whether capture is allowed, and the latest
 * validation result, which is null by default.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto

import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceValidationResult

data class FaceGuideUiState(
    val guideBorderState: FaceGuideBorderState = FaceGuideBorderState.Neutral,
    val canCapture: Boolean = false,
    val validationResult: FaceValidationResult? = null,
)

/*
 * Carries one detected face as the input that ValidateFaceInGuideUseCase checks against the guide.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation

data class DetectedFaceUiModel(
    val bounds: FaceBoundsModel,
    val angles: FaceAnglesModel,
    val trackingId: Int?,
    val visibility: FaceVisibilityModel
)

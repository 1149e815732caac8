/*
 * Holds the same bounds, angles, tracking id and visibility fields as DetectedFaceUiModel.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation

data class RawDetectedFaceModel(
    val bounds: FaceBoundsModel,
    val angles: FaceAnglesModel,
    val trackingId: Int?,
    val visibility: FaceVisibilityModel
)

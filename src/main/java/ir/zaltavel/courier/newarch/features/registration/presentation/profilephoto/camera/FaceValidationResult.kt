package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera

import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceAnglesModel
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceBoundsModel

/**
 * The analyzer's reading of one frame: [Success] when exactly one face fits the guide, with its
 * bounds in frame coordinates, otherwise [Error] with the angles of the first face seen, if any.
 */
sealed class FaceValidationResult {
    data class Success(val faceBounds: FaceBoundsModel) : FaceValidationResult()

    data class Error(val faceAngles: FaceAnglesModel?) : FaceValidationResult()
}

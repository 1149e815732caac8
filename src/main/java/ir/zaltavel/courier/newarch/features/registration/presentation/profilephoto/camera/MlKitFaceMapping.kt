/*
 * Turns an ML Kit Face into RawDetectedFaceModel, so the validation code works without ML Kit
 * types. The integer bounding box becomes float bounds, and the head Euler angles become yaw,
 * pitch and roll. The eye-open probabilities and the presence of four landmarks become the
 * visibility model. The landmark flags record only whether each landmark was found, not its
 * position.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera

import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceLandmark

import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceAnglesModel
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceBoundsModel
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceVisibilityModel
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.RawDetectedFaceModel

/**
 * Copies an ML Kit face into the model. Yaw, pitch and roll come from Euler Y, X and Z.
 */
fun Face.toRawDetectedFaceModel():RawDetectedFaceModel {
    // The box is read once and used for all four edges. It stays in the analysed image's
    // coordinates, with no scaling or mirroring applied here.
    val box = boundingBox
    // A tracking id of -1 is stored as null. The eye probabilities pass through unchanged and can
    // be null.
    return RawDetectedFaceModel(
        bounds = FaceBoundsModel(
            left = box.left.toFloat(),
            top = box.top.toFloat(),
            right = box.right.toFloat(),
            bottom = box.bottom.toFloat()
        ),
        angles = FaceAnglesModel(
            yawDegrees = headEulerAngleY,
            pitchDegrees = headEulerAngleX,
            rollDegrees = headEulerAngleZ
        ),
        trackingId = trackingId.takeIf { it != -1 },
        visibility = FaceVisibilityModel(
            leftEyeOpenProbability,
            rightEyeOpenProbability,
            getLandmark(FaceLandmark.NOSE_BASE) != null,
            getLandmark(FaceLandmark.MOUTH_BOTTOM) != null,
            getLandmark(FaceLandmark.MOUTH_LEFT) != null,
            getLandmark(FaceLandmark.MOUTH_RIGHT) != null
        )
    )
}

package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera

import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceAnglesModel

/**
 * The face-detection state the camera preview reports for each analysed frame.
 */
sealed class ProfilePhotoState {
    /**
     * No face fits the guide yet; [faceAngles] are the head angles of the face seen, or null when
     * none was seen.
     */
    data class Detecting(val faceAngles: FaceAnglesModel?) : ProfilePhotoState()

    /**
     * A face fits the guide, so a photo can be taken.
     */
    data class DetectingReadyToCapture(val face: DetectedFaceModel) : ProfilePhotoState()
}

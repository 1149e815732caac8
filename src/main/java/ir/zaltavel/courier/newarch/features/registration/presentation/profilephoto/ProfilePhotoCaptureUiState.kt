/*
 * Holds everything the profile-photo capture screen shows as one immutable value, with defaults
 * for a fresh screen: permission pending, front lens, idle capture, no error and no message.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto

import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera.ProfilePhotoCameraLens

/**
 * UI state of the profile-photo capture screen.
 */
data class ProfilePhotoCaptureUiState(
    val faceGuideUiState: FaceGuideUiState = FaceGuideUiState(),
    val cameraState: ProfilePhotoCameraState = ProfilePhotoCameraState.PermissionPending,
    val cameraLens: ProfilePhotoCameraLens = ProfilePhotoCameraLens.Front,
    val captureState: ProfilePhotoCaptureState = ProfilePhotoCaptureState.Idle,
    val captureError: ProfilePhotoCaptureError? = null,
    val message: String = "",
) {
    /**
     * Switching is allowed only while no capture is in progress and the camera is Ready,
     * CameraUnavailable or Error. It is blocked in both permission states and in Loading.
     */
    val canSwitchCamera: Boolean
        get() = captureState == ProfilePhotoCaptureState.Idle &&
            (cameraState == ProfilePhotoCameraState.Ready ||
                cameraState == ProfilePhotoCameraState.CameraUnavailable ||
                cameraState == ProfilePhotoCameraState.Error)
}

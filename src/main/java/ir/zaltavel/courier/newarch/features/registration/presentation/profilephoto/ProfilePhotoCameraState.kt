package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto

/**
 * Where the camera of the profile-photo screen stands: waiting for or refused the camera
 * permission, starting, showing frames, or failed.
 */
enum class ProfilePhotoCameraState {
    PermissionPending,
    PermissionRequired,
    Loading,
    Ready,
    CameraUnavailable,
    Error,
}

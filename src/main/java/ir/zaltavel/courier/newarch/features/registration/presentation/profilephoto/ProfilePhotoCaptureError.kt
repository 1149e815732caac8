package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto

/**
 * Why the last photo was lost: the camera could not take it, or the taken picture could not be
 * turned into a usable image.
 */
enum class ProfilePhotoCaptureError {
    CaptureFailed,
    InvalidImageData,
}

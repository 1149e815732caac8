package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto

/**
 * Progress of one photo: nothing under way, the picture being saved to its file, then the saved
 * picture being processed.
 */
enum class ProfilePhotoCaptureState {
    Idle,
    Saving,
    Processing,
}

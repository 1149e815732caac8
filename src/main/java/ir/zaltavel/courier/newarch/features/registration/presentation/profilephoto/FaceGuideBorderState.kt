package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto

/**
 * The face guide's border: neutral while no face is seen, then valid or invalid. The capture
 * screen picks the border colour by this order.
 */
enum class FaceGuideBorderState {
    Neutral,
    Valid,
    Invalid,
}

package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation

/**
 * Why a detected face does not fit the guide, in the order the checks run.
 */
enum class FaceValidationReason {
    NO_FACE,
    MULTIPLE_FACES,
    FACE_NOT_CENTERED,
    TOO_FAR,
    TOO_CLOSE,
    FACE_NOT_FRONT,
    HEAD_TILTED,
    EYES_NOT_VISIBLE,
    FACE_OCCLUDED,
}

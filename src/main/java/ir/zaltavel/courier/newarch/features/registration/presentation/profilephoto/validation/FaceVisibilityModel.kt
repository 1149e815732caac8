/*
 * Holds eye-open probabilities and landmark flags. A null probability or any false flag makes face
 * validation fail.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation

data class FaceVisibilityModel(
    val leftEyeOpenProbability: Float?,
    val rightEyeOpenProbability: Float?,
    val hasNoseBase: Boolean,
    val hasMouthBottom: Boolean,
    val hasLeftMouth: Boolean,
    val hasRightMouth: Boolean
)

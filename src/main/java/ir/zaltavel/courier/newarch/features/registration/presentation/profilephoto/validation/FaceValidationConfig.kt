/*
 * Holds the validation thresholds. The size and offset limits are ratios of the guide size, the
 * angle limits apply to absolute degrees, and the eye limit is a minimum probability.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation

internal data class FaceValidationConfig(
    val maxCenterOffsetRatio: Float = 0.32f,
    val minFaceWidthRatio: Float = 0.42f,
    val maxFaceWidthRatio: Float = 0.86f,
    val minFaceHeightRatio: Float = 0.46f,
    val maxFaceHeightRatio: Float = 0.90f,
    val maxYawDegrees: Float = 22f,
    val maxRollDegrees: Float = 18f,
    val maxPitchDegrees: Float = 22f,
    val minEyeOpenProbability: Float = 0.55f
)

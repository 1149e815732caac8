/*
 * Holds head angles in degrees, and validation compares their absolute values.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation

data class FaceAnglesModel(
    val pitchDegrees: Float?,
    val yawDegrees: Float,
    val rollDegrees: Float
)

/*
 * Holds the guide's centre and size, and validation treats a non-positive size as not centred.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation

data class FaceGuideModel(
    val centerX: Float,
    val centerY: Float,
    val width: Float,
    val height: Float
)

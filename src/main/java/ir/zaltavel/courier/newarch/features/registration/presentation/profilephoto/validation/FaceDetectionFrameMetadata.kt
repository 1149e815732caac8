/*
 * Carries one frame's image size and rotation, its preview size and whether the front camera took
 * it.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation

internal data class FaceDetectionFrameMetadata(
    val imageWidth: Int,
    val imageHeight: Int,
    val rotationDegrees: Int,
    val previewWidth: Int,
    val previewHeight: Int,
    val isFrontCamera: Boolean
)

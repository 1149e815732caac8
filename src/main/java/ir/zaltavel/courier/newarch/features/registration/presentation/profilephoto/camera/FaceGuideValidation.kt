package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera

import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.DetectedFaceUiModel
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceBoundsModel
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceGuideModel
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.RawDetectedFaceModel
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.ValidateFaceInGuideUseCase
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceValidationResult as GuideValidationResult

/**
 * Checks the faces ML Kit found in one frame against the face guide drawn over the preview.
 *
 * The frame fills the preview (centre crop), so each face is scaled and centred into view
 * coordinates first; a 90 or 270 degree frame swaps width and height, and the front camera's
 * preview is mirrored. The guide sits in the middle of the view; its width is the smaller of 78% of
 * the view width and 88% of the view height, and it is 1/0.88 times as tall as it is wide.
 */
operator fun ValidateFaceInGuideUseCase.invoke(
    faces: List<RawDetectedFaceModel>,
    imageWidth: Int,
    imageHeight: Int,
    viewWidth: Int,
    viewHeight: Int,
    rotationDegrees: Int,
    isFrontCamera: Boolean
): FaceValidationResult {
    val seenAngles = faces.firstOrNull()?.angles
    // Before layout the view has no size, and no face can be placed in the guide.
    if (viewWidth <= 0 || viewHeight <= 0 || imageWidth <= 0 || imageHeight <= 0) {
        return FaceValidationResult.Error(seenAngles)
    }
    val isRotated = rotationDegrees == 90 || rotationDegrees == 270
    val frameWidth = (if (isRotated) imageHeight else imageWidth).toFloat()
    val frameHeight = (if (isRotated) imageWidth else imageHeight).toFloat()
    val targetWidth = viewWidth.toFloat()
    val targetHeight = viewHeight.toFloat()
    val scale = maxOf(targetWidth / frameWidth, targetHeight / frameHeight)
    val offsetX = (targetWidth - frameWidth * scale) / 2f
    val offsetY = (targetHeight - frameHeight * scale) / 2f
    val viewFaces = faces.mapTo(ArrayList()) { face ->
        val left = face.bounds.left * scale + offsetX
        val top = face.bounds.top * scale + offsetY
        val right = face.bounds.right * scale + offsetX
        val bottom = face.bounds.bottom * scale + offsetY
        val bounds = if (isFrontCamera) {
            FaceBoundsModel(targetWidth - right, top, targetWidth - left, bottom)
        } else {
            FaceBoundsModel(left, top, right, bottom)
        }
        DetectedFaceUiModel(bounds, face.angles, face.trackingId, face.visibility)
    }
    val guideWidth = minOf(targetWidth * 0.78f, targetHeight * 0.88f)
    val guide = FaceGuideModel(
        centerX = targetWidth / 2f,
        centerY = targetHeight / 2f,
        width = guideWidth,
        height = guideWidth / 0.88f
    )
    return when (validate(viewFaces, guide)) {
        // A valid result means exactly one face was found.
        is GuideValidationResult.Valid -> FaceValidationResult.Success(faces.single().bounds)
        is GuideValidationResult.Invalid -> FaceValidationResult.Error(seenAngles)
    }
}

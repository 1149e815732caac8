/*
 * Checks a single detected face against the guide rectangle and returns Valid or the first reason
 * it fails. validate runs its tests in a fixed order: face count, guide size, centring, size, yaw,
 * roll and pitch, eyes, then landmarks. Because of this order, only the earliest failure is
 * reported. The thresholds come from a default FaceValidationConfig that each instance builds for
 * itself.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation

import java.util.ArrayList
import kotlin.math.abs
import kotlin.math.hypot

class ValidateFaceInGuideUseCase {

    private val config = FaceValidationConfig()

    fun validate(
        faces: ArrayList<DetectedFaceUiModel>,
        guide: FaceGuideModel
    ): FaceValidationResult {
        val guideHalfHeight = guide.height / 2f
        val guideHalfWidth = guide.width / 2f
        if (faces.isEmpty()) {
            return FaceValidationResult.Invalid(
                FaceValidationReason.NO_FACE
            )
        }
        if (faces.size > 1) {
            return FaceValidationResult.Invalid(
                FaceValidationReason.MULTIPLE_FACES
            )
        }
        val face = faces.single()

        // A non-positive guide size would break the divisions below, so it is reported as not
        // centred.
        if (guideHalfWidth <= 0f || guideHalfHeight <= 0f) {
            return FaceValidationResult.Invalid(
                FaceValidationReason.FACE_NOT_CENTERED
            )
        }

        val bounds = face.bounds

        val faceCenterX = bounds.left + (bounds.right - bounds.left) / 2f
        val faceCenterY = bounds.top + (bounds.bottom - bounds.top) / 2f

        // The offset is measured in guide half-sizes. For example, a guide centred at (100,100)
        // that is 200 wide and 300 high, with a face centred at (130,130), gives hypot(0.3, 0.2),
        // about 0.36. That is above 0.32, so the face is not centred.
        val normalizedDistanceFromCenter = hypot(
            x = ((faceCenterX - guide.centerX) / guideHalfWidth).toDouble(),
            y = ((faceCenterY - guide.centerY) / guideHalfHeight).toDouble()
        ).toFloat()

        // The check is written as a negation so that a NaN distance also fails.
        if (!(normalizedDistanceFromCenter <= config.maxCenterOffsetRatio)) {
            return FaceValidationResult.Invalid(
                FaceValidationReason.FACE_NOT_CENTERED
            )
        }

        val angles = face.angles
        val visibility = face.visibility
        // The ratios use the full guide size, so a face 100 wide in a 200 wide guide gives 0.5,
        // which lies inside the 0.42 to 0.86 range.
        val faceWidthRatio = (bounds.right - bounds.left) / guide.width
        val faceHeightRatio = (bounds.bottom - bounds.top) / guide.height

        // Being too small on either axis is reported before being too large on the other.
        if (faceWidthRatio < config.minFaceWidthRatio || faceHeightRatio < config.minFaceHeightRatio) {
            return FaceValidationResult.Invalid(
                FaceValidationReason.TOO_FAR
            )
        }

        if (faceWidthRatio > config.maxFaceWidthRatio || faceHeightRatio > config.maxFaceHeightRatio) {
            return FaceValidationResult.Invalid(
                FaceValidationReason.TOO_CLOSE
            )
        }

        if (abs(angles.yawDegrees) > config.maxYawDegrees) {
            return FaceValidationResult.Invalid(
                FaceValidationReason.FACE_NOT_FRONT
            )
        }

        // Roll is tested first, and a null pitch makes checkNotNull throw IllegalStateException
        // instead of returning a result.
        if (abs(angles.rollDegrees) > config.maxRollDegrees ||
            abs(checkNotNull(angles.pitchDegrees)) > config.maxPitchDegrees
        ) {
            return FaceValidationResult.Invalid(
                FaceValidationReason.HEAD_TILTED
            )
        }

        val leftEyeOpenProbability = visibility.leftEyeOpenProbability
        val rightEyeOpenProbability = visibility.rightEyeOpenProbability
        // A null probability for either eye fails, and the negated comparisons also reject NaN.
        if (leftEyeOpenProbability == null ||
            !(leftEyeOpenProbability >= config.minEyeOpenProbability) ||
            rightEyeOpenProbability == null ||
            !(rightEyeOpenProbability >= config.minEyeOpenProbability)
        ) {
            return FaceValidationResult.Invalid(
                FaceValidationReason.EYES_NOT_VISIBLE
            )
        }

        if (!visibility.hasNoseBase ||
            !visibility.hasMouthBottom ||
            !visibility.hasLeftMouth ||
            !visibility.hasRightMouth
        ) {
            return FaceValidationResult.Invalid(
                FaceValidationReason.FACE_OCCLUDED
            )
        }

        return FaceValidationResult.Valid
    }
}

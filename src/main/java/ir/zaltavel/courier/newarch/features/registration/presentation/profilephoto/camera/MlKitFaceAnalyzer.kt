/*
 * Runs CameraX frames one at a time through an ML Kit face detector and reports the outcome
 * through two callbacks. A frame that arrives while another is still in flight is closed at once.
 * The busy flag is cleared and the frame closed only when the detection task completes. On
 * success, handleFaces asks the validator to check the mapped faces against the current view size.
 * It then dispatches either a Detecting state with a null face, or a ready-to-capture state
 * together with the detected face. A detection failure dispatches only a null face.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.compose.ui.unit.IntSize

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetector

import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.ValidateFaceInGuideUseCase

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

@androidx.camera.core.ExperimentalGetImage
class MlKitFaceAnalyzer(
    private val detector: FaceDetector,
    private val faceCoordinateMapper: FaceCoordinateMapper,
    val faceValidator: ValidateFaceInGuideUseCase,
    private val executor: Executor,
    val isFrontCamera: Boolean,
    val viewWrapper: () -> IntSize,
    private val dispatchFaceResult: (DetectedFaceModel?) -> Unit,
    private val dispatchFaceState: (ProfilePhotoState?) -> Unit
) : ImageAnalysis.Analyzer {

    // Drops incoming frames while a previous frame is still being processed
    private val isAnalyzing = AtomicBoolean(false)

    override fun analyze(imageProxy: ImageProxy) {
        // Closing a skipped frame returns its buffer to CameraX so the next frame can be
        // delivered.
        if (!isAnalyzing.compareAndSet(false, true)) {
            imageProxy.close()
            return
        }

        val mediaImage = imageProxy.image
        if (mediaImage == null) {
            // Clearing the flag here matters: if it stayed set, every later frame would be
            // dropped.
            isAnalyzing.set(false)
            imageProxy.close()
            return
        }

        // The same rotation is read again in handleFaces, so the detector and the validator see
        // the same orientation.
        val rotationDegrees = imageProxy.imageInfo.rotationDegrees
        val input = InputImage.fromMediaImage(mediaImage, rotationDegrees)

        val task = detector.process(input)

        // The proxy is not closed here because handleFaces still reads its width, height and
        // rotation.
        task.addOnSuccessListener(executor) { faces -> handleFaces(faces, imageProxy) }
        // Clears any previously reported face when detection fails.
        task.addOnFailureListener(executor) { dispatchFaceResult(null) }

        // Runs after either success or failure, so the flag is always released and the frame
        // always closed.
        task.addOnCompleteListener(executor) {
            isAnalyzing.set(false)
            imageProxy.close()
        }
    }

    /**
     * Reads the view size at call time, so layout changes between frames are taken into account.
     */
    private fun handleFaces(faces: List<Face>, imageProxy: ImageProxy) {
        val mappedFaces = faces.map { it.toRawDetectedFaceModel() }
        val viewSize = viewWrapper()
        val result = faceValidator(
            faces = mappedFaces,
            imageWidth = imageProxy.width,
            imageHeight = imageProxy.height,
            viewWidth = viewSize.width,
            viewHeight = viewSize.height,
            rotationDegrees = imageProxy.imageInfo.rotationDegrees,
            isFrontCamera = isFrontCamera
        )

        when (result) {
            is FaceValidationResult.Error -> {
                // The face angles go to the UI state, and the null face replaces any earlier
                // detected face for listeners.
                dispatchFaceState(ProfilePhotoState.Detecting(result.faceAngles))
                dispatchFaceResult(null)
            }
            is FaceValidationResult.Success -> {
                // Frame dimensions are the unrotated proxy size, while bounds come from the
                // validator's result.
                val face = DetectedFaceModel(
                    frameWidth = imageProxy.width,
                    frameHeight = imageProxy.height,
                    bounds = result.faceBounds
                )
                dispatchFaceState(ProfilePhotoState.DetectingReadyToCapture(face))
                dispatchFaceResult(face)
            }
        }
    }
}

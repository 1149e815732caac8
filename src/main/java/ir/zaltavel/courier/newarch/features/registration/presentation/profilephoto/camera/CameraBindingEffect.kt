/*
 * Starts and tears down camera binding from Compose. A face analyzer and the provider future are
 * remembered across recompositions, and each run of the disposable effect queues a CameraBindTask
 * on that future with its own cancel flag and analysis holder. When any effect key changes or the
 * composable leaves, onDispose marks that run cancelled, detaches its analyzer, reports no capture
 * use case and unbinds the provider if it is ready; a changed key then queues a new run.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera

import android.content.Context
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.face.FaceDetector
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.ValidateFaceInGuideUseCase
import kotlin.jvm.internal.Ref
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

@Composable
internal fun CameraBindingEffect(
    context: Context,
    lifecycleOwner: LifecycleOwner,
    previewView: PreviewView,
    imageCapture: ImageCapture,
    lens: ProfilePhotoCameraLens,
    executor: Executor,
    analysisExecutor: ExecutorService,
    faceDetector: FaceDetector,
    onFaceDetected: (DetectedFaceModel?) -> Unit,
    onFaceState: (ProfilePhotoState?) -> Unit,
    onBound: (ImageCapture?) -> Unit,
    onUnsupported: () -> Unit,
    onError: (Exception) -> Unit,
    onSuccess: () -> Unit,
) {
    // The analyzer is rebuilt only when the detector, view, executor or lens changes; the size
    // lambda reads the view on each call, so it follows later layout changes.
    val faceAnalyzer = remember(faceDetector, previewView, executor, lens) {
        MlKitFaceAnalyzer(
            detector = faceDetector, faceCoordinateMapper = FaceCoordinateMapper(),
            faceValidator = ValidateFaceInGuideUseCase(), executor = executor,
            isFrontCamera = lens == ProfilePhotoCameraLens.Front,
            viewWrapper = { IntSize(previewView.width, previewView.height) },
            dispatchFaceResult = onFaceDetected, dispatchFaceState = onFaceState
        )
    }
    // getInstance is called once per context, and later effect runs reuse the same future.
    val cameraProviderFuture = remember(context) { ProcessCameraProvider.getInstance(context) }
    DisposableEffect(context, lifecycleOwner, previewView, imageCapture, lens) {
        // Both holders are fresh for each run, so a task queued by an earlier run still sees its
        // own flag set and returns without binding.
        val cancelled = Ref.BooleanRef()
        val analysisUseCase = Ref.ObjectRef<ImageAnalysis>()
        cameraProviderFuture.addListener(
            CameraBindTask(
                cancelled,
                cameraProviderFuture,
                onError,
                lens,
                onBound,
                onUnsupported,
                analysisUseCase,
                imageCapture,
                previewView,
                lifecycleOwner,
                onSuccess,
                analysisExecutor,
                faceAnalyzer
            ),
            executor
        )
        onDispose {
            cancelled.element = true
            analysisUseCase.element?.let { useCase ->
                try {
                    // This stops frames from reaching the face analyzer, and a failure here does
                    // not stop the rest of the cleanup.
                    useCase.clearAnalyzer()
                } catch (ignored: Exception) {
                }
            }
            onBound(null)
            // Only a completed future is read, so get cannot block here, and any failure from get
            // or unbindAll is swallowed.
            if (cameraProviderFuture.isDone) {
                runCatching { cameraProviderFuture.get().unbindAll() }
            }
        }
    }
}

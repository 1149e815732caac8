/*
 * Binds the profile-photo camera once the camera provider future has completed: the task runs as
 * that future's listener and returns early if the shared cancel flag is already set. Otherwise it
 * binds preview, face analysis and still capture to the lifecycle, and stores the analysis use
 * case in the shared holder so its owner can detach the analyzer later. Once the provider is
 * obtained, onBound gets the capture use case only on success and null on every other exit,
 * followed by onSuccess, onUnsupported or onError.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera

import android.view.Surface
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import kotlin.jvm.internal.Ref
import java.util.concurrent.ExecutorService

class CameraBindTask(
    private val cancelled: Ref.BooleanRef,
    private val cameraFuture: ListenableFuture<ProcessCameraProvider>,
    private val onError: (Exception) -> Unit,
    private val lens: ProfilePhotoCameraLens,
    private val onBound: (ImageCapture?) -> Unit,
    private val onUnsupported: () -> Unit,
    private val analysisUseCase: Ref.ObjectRef<ImageAnalysis>,
    private val imageCapture: ImageCapture,
    private val previewView: PreviewView,
    private val lifecycleOwner: LifecycleOwner,
    private val onSuccess: () -> Unit,
    private val analysisExecutor: ExecutorService,
    private val faceAnalyzer: MlKitFaceAnalyzer,
) : Runnable {
    override fun run() {
        // The flag is checked only on entry; the disposer sets it when the effect that queued this
        // task is gone.
        if (cancelled.element) return
        val cameraProvider = try {
            // Because this runs as a listener after completion, get returns at once or throws the
            // future's failure, which goes to onError without any onBound call.
            cameraFuture.get()
        } catch (exception: Exception) {
            onError(exception)
            return
        }

        try {
            val cameraSelector = lens.toCameraSelector()
            if (!cameraProvider.hasCamera(cameraSelector)) {
                cameraProvider.unbindAll()
                onBound(null)
                onUnsupported()
                return
            }
            val preview = Preview.Builder()
                .build().apply {
                    setSurfaceProvider(previewView.surfaceProvider)
                }

            analysisUseCase.element = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .apply { setAnalyzer(analysisExecutor, faceAnalyzer) }

            // The display is null while the view is detached, so capture then falls back to
            // natural rotation.
            imageCapture.targetRotation = previewView.display?.rotation ?: Surface.ROTATION_0

            // Any earlier binding is cleared first so the three use cases below are bound together
            // as a fresh set.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(
                lifecycleOwner,
                cameraSelector,
                preview,
                analysisUseCase.element,
                imageCapture
            )
            onBound(imageCapture)
            onSuccess()
        } catch (exception: Exception) {
            // Releases whatever was partly bound and withdraws the capture use case before
            // reporting the failure.
            cameraProvider.unbindAll()
            onBound(null)
            onError(exception)
        }
    }
}

/*
 * Binds a CameraX preview, a face analysis and an image capture to the composition's lifecycle
 * owner and shows the preview through an AndroidView. The detector, executors, capture use case
 * and PreviewView are remembered once. The analyzer is rebuilt when the lens changes; it runs on a
 * single background thread but posts detection callbacks to the main executor. Binding waits for
 * the provider future, checks that the chosen lens exists, unbinds everything and binds the three
 * use cases, then calls onCameraBound, onImageCaptureChanged and onReady in that order. The
 * detector and the face executor are released only when the composable leaves the composition.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera

import android.view.View

import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.imageprocessing.ProfilePhotoPreviewSize

import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions

import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.ValidateFaceInGuideUseCase

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * onError receives the analyzer's face states, and null when the camera binding is torn down.
 */
@Composable
internal fun ProfilePhotoCameraPreview(
    modifier: Modifier, lens: ProfilePhotoCameraLens, onReady: () -> Unit, onUnsupported: () -> Unit,
    onFaceDetected: (DetectedFaceModel?) -> Unit, onCameraBound: (Camera) -> Unit,
    onPhotoCaptured: (CapturedProfilePhotoSource) -> Unit, onError: (ProfilePhotoState?) -> Unit,
    onImageCaptureChanged: (ImageCapture) -> Unit = {},
    onPreviewSizeChanged: (ProfilePhotoPreviewSize) -> Unit = {},
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Unkeyed, so one provider future serves the whole lifetime of the composable, even across
    // lens changes.
    val cameraProviderFuture = remember {
        ProcessCameraProvider.getInstance(context)
    }

    // A single thread means analyze calls never overlap; it is shut down in the last effect.
    val faceExecutor = remember {
        Executors.newSingleThreadExecutor()
    }

    val mainExecutor: Executor = remember(context) {
        ContextCompat.getMainExecutor(context)
    }

    // With a minimum face size of 0.15, faces narrower than 15% of the image width are not
    // reported.
    val faceDetector = remember {
        val options = FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .setMinFaceSize(0.15f)
            .enableTracking()
            .build()
        FaceDetection.getClient(options)
    }

    val imageCapture = remember {
        ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()
    }

    // FILL_CENTER crops the stream to fill the view, which is why the analyzer passes both the
    // frame size and the view size to the validator.
    val previewView = remember {
        PreviewView(context).apply {
            implementationMode = PreviewView.ImplementationMode.COMPATIBLE
            scaleType = PreviewView.ScaleType.FILL_CENTER
        }
    }

    // The callbacks are captured when this analyzer is built, so a new onFaceDetected or onError
    // takes effect only after one of these keys changes.
    val analyzer = remember(faceDetector, previewView, mainExecutor, lens) {
        MlKitFaceAnalyzer(
            detector = faceDetector, faceCoordinateMapper = FaceCoordinateMapper(),
            faceValidator = ValidateFaceInGuideUseCase(), executor = mainExecutor,
            isFrontCamera = lens == ProfilePhotoCameraLens.Front,
            viewWrapper = { IntSize(previewView.width, previewView.height) },
            dispatchFaceResult = onFaceDetected, dispatchFaceState = onError
        )
    }

    DisposableEffect(previewView, imageCapture) {
        // Every layout pass sets the capture rotation and reports the preview size.
        val layoutListener = ProfilePhotoPreviewLayoutListener(imageCapture, onPreviewSizeChanged)
        previewView.addOnLayoutChangeListener(layoutListener)
        onDispose {
            previewView.removeOnLayoutChangeListener(layoutListener)
        }
    }

    // A change in any key disposes the previous binding, which unbinds it, before binding again
    // with the new lens or analyzer.
    DisposableEffect(lifecycleOwner, cameraProviderFuture, previewView, analyzer, imageCapture, lens) {
        // Set on dispose so a provider that becomes ready afterwards is not bound anymore
        var disposed = false
        // Held so that onDispose can detach the analyzer from the analysis created inside the
        // listener.
        var imageAnalysis: ImageAnalysis? = null

        // The listener runs on the main executor because CameraX requires bindToLifecycle to be
        // called on the main thread.
        cameraProviderFuture.addListener({
            // Covers the case where the effect was disposed before the provider finished
            // initialising.
            if (disposed) return@addListener
            // A failure in get() or in binding is reported as onUnsupported rather than thrown.
            runCatching {
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(previewView.surfaceProvider)
                }
                val analysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                    .also { it.setAnalyzer(faceExecutor, analyzer) }
                imageAnalysis = analysis
                val selector = if (lens == ProfilePhotoCameraLens.Front) {
                    CameraSelector.DEFAULT_FRONT_CAMERA
                } else {
                    CameraSelector.DEFAULT_BACK_CAMERA
                }
                // Returns before anything is unbound or bound, so an unavailable lens leaves no
                // use cases attached.
                if (!cameraProvider.hasCamera(selector)) {
                    onUnsupported()
                    return@addListener
                }
                // Without this, use cases left from another binding on the shared provider would
                // stay attached alongside the new ones.
                cameraProvider.unbindAll()
                val camera = cameraProvider.bindToLifecycle(lifecycleOwner, selector, preview, analysis, imageCapture)
                onCameraBound(camera)
                onImageCaptureChanged(imageCapture)
                onReady()
            }.onFailure {
                onUnsupported()
            }
        }, mainExecutor)

        onDispose {
            disposed = true
            onError(null)
            imageAnalysis?.clearAnalyzer()
            // Calling get() only on a finished future keeps the main thread from blocking on one
            // still initialising.
            if (cameraProviderFuture.isDone) {
                runCatching {
                    cameraProviderFuture.get().unbindAll()
                }
            }
        }
    }

    // Keyed on Unit, so this runs only when the composable leaves the composition, not on lens
    // changes.
    DisposableEffect(Unit) {
        onDispose {
            faceDetector.close()
            faceExecutor.shutdown()
        }
    }

    // The factory returns the remembered view, and the empty update leaves it untouched on
    // recomposition.
    AndroidView(
        factory = { previewView },
        modifier = modifier,
        update = {}
    )
}

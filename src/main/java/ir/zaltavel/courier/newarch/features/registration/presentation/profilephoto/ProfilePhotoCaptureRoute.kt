/*
 * Runs the profile photo capture flow: it asks for camera permission, feeds per-frame face checks
 * into a stabilizer that drives the on-screen guide, and takes, processes and re-validates a photo
 * before handing back its Uri. All screen state lives in one MutableState of
 * ProfilePhotoCaptureUiState, which the route's local functions and the top-level updateFaceGuide
 * both write. A capture moves captureState from Idle to Saving to Processing. A failure returns it
 * to Idle, while a success leaves it at Processing and calls onPhotoReady. The stabilizer, the
 * face detector and the ImageCapture are shared by the frame callback, the ticker loop and the
 * capture path.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.SystemClock
import android.view.Surface
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera.ProfilePhotoCameraLens
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera.toRawDetectedFaceModel
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.imageprocessing.ProfilePhotoImageProcessor
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.imageprocessing.ProfilePhotoPreviewSize
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.DetectedFaceUiModel
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceGuideModel
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceValidationReason
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceValidationResult
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceValidationStabilizer
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.ValidateFaceInGuideUseCase
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.toGuideUiState
import java.io.File
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber

@Composable
fun ProfilePhotoCaptureRoute(
    onBack: () -> Unit,
    onPhotoReady: (android.net.Uri) -> Unit,
) {
    BackHandler(onBack = onBack)
    val context = LocalContext.current
    val view = LocalView.current
    val scope = rememberCoroutineScope()
    // The main executor makes the takePicture callbacks run on the main thread, where they write
    // Compose state directly.
    val executor = remember(context) { ContextCompat.getMainExecutor(context) }
    val stabilizer = remember { FaceValidationStabilizer() }
    val imageProcessor = remember { ProfilePhotoImageProcessor() }
    // The detector is remembered for the route's lifetime and closed in the DisposableEffect
    // below. Faces narrower than 0.15 of the image width are ignored, and tracking keeps face ids
    // across frames.
    val faceDetector = remember {
        FaceDetection.getClient(
            FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                .setMinFaceSize(0.15f)
                .enableTracking()
                .build(),
        )
    }
    // The holder is kept as well as the delegate so the top-level updateFaceGuide can read and
    // write the same state.
    val stateHolder = remember { mutableStateOf(ProfilePhotoCaptureUiState()) }
    var uiState by stateHolder
    // The screen fills imageCapture and previewSize through its callbacks. Both stay null until
    // the camera is bound, and switching lens clears them again.
    val imageCapture = remember { mutableStateOf<ImageCapture?>(null) }
    val previewSize = remember { mutableStateOf<ProfilePhotoPreviewSize?>(null) }

    fun updateFrameValidation(result: FaceValidationResult) {
        // elapsedRealtime is monotonic, so timing inside the stabilizer is not shifted by
        // wall-clock changes.
        val stableResult = stabilizer.submit(result, SystemClock.elapsedRealtime())
        updateFaceGuide(
            stateHolder = stateHolder,
            faceGuideUiState = toGuideUiState(stableResult, true),
        )
    }

    // Every camera state change also drops the stabilized face result and any pending capture or
    // error, so a stale guide never carries over to a new camera session.
    fun updateCameraState(cameraState: ProfilePhotoCameraState) {
        uiState = uiState.copy(
            cameraState = cameraState,
            faceGuideUiState = stabilizer.reset(),
            captureState = ProfilePhotoCaptureState.Idle,
            captureError = null,
        )
    }

    // The face guide is left as it is, so the user can retry at once if it still allows capture.
    fun handleCaptureError(exception: Exception) {
        Timber.e(exception, "Profile photo capture failed")
        uiState = uiState.copy(
            captureState = ProfilePhotoCaptureState.Idle,
            captureError = ProfilePhotoCaptureError.CaptureFailed,
        )
    }

    // The file passed in is the raw capture. A rejected processed file is already deleted in
    // processCapturedPhoto.
    fun handleProcessingError(exception: Throwable, file: File) {
        file.delete()
        when (exception) {
            is FinalValidationException -> {
                stabilizer.reset()
                // Setting lastResult after the reset makes the ticker loop keep building the guide
                // from the rejected result instead of an empty one.
                stabilizer.lastResult = exception.invalidResult
                uiState = uiState.copy(
                    captureState = ProfilePhotoCaptureState.Idle,
                    captureError = null,
                    faceGuideUiState = toGuideUiState(
                        result = exception.invalidResult,
                        areHeavyChecksPassed = false,
                    ),
                )
            }

            else -> {
                Timber.e(exception, "Profile photo processing failed")
                stabilizer.reset()
                uiState = uiState.copy(
                    captureState = ProfilePhotoCaptureState.Idle,
                    captureError = ProfilePhotoCaptureError.InvalidImageData,
                    faceGuideUiState = FaceGuideUiState(),
                )
            }
        }
    }

    // A denied request ends in PermissionRequired rather than PermissionPending.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
    ) { granted ->
        updateCameraState(
            if (granted) ProfilePhotoCameraState.Loading else ProfilePhotoCameraState.PermissionRequired,
        )
    }

    // Keyed on Unit, so it runs once each time the route enters composition.
    LaunchedEffect(Unit) {
        val isGranted = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.CAMERA,
        ) == PackageManager.PERMISSION_GRANTED

        if (isGranted) {
            updateCameraState(ProfilePhotoCameraState.Loading)
        } else {
            updateCameraState(ProfilePhotoCameraState.PermissionPending)
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    // Refreshes the guide every 100 ms; a result unchanged for over 600 ms is reset.
    LaunchedEffect(Unit) {
        while (true) {
            delay(100L)
            val now = SystemClock.elapsedRealtime()
            val lastChange = stabilizer.lastChangeTime
            // For example, with lastChange at 1000 and now at 1650 the gap is 650, so the
            // stabilizer is reset. At now 1600 the gap is exactly 600, so the last result is kept.
            val faceGuideUiState = if (lastChange != null && now - lastChange > 600) {
                stabilizer.reset()
            } else {
                toGuideUiState(
                    result = stabilizer.lastResult,
                    areHeavyChecksPassed = true,
                )
            }
            updateFaceGuide(
                stateHolder = stateHolder,
                faceGuideUiState = faceGuideUiState,
            )
        }
    }

    DisposableEffect(Unit) {
        onDispose { faceDetector.close() }
    }

    // This only does anything while the state is Idle and the guide allows capture, which stops a
    // second tap from starting a second capture.
    fun onCaptureClick() {
        val currentState = uiState
        val currentCapture = imageCapture.value

        if (
            currentState.captureState != ProfilePhotoCaptureState.Idle ||
            !currentState.faceGuideUiState.canCapture ||
            uiState.captureState != ProfilePhotoCaptureState.Idle
        ) {
            return
        }
        if (currentCapture == null) {
            // A missing ImageCapture, as during camera binding or after a lens switch, is shown to
            // the user as a capture failure.
            handleCaptureError(IllegalStateException("ImageCapture is not ready"))
            return
        }

        val capturedFile = createCaptureFile(context, "profile_photo_raw")
        // The lens is read before the save starts, so a switch during saving does not change which
        // camera the processing step assumes.
        val capturedLens = uiState.cameraLens
        uiState = uiState.copy(captureState = ProfilePhotoCaptureState.Saving, captureError = null)
        // Rotation falls back to ROTATION_0 when the view is not attached to a display.
        currentCapture.targetRotation = view.display?.rotation ?: Surface.ROTATION_0
        val outputOptions = ImageCapture.OutputFileOptions.Builder(capturedFile).build()
        currentCapture.takePicture(
            outputOptions,
            executor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exception: ImageCaptureException) {
                    capturedFile.delete()
                    handleCaptureError(exception)
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // The processing coroutine runs in the composition scope, so it is cancelled
                    // if the route leaves composition.
                    uiState = uiState.copy(captureState = ProfilePhotoCaptureState.Processing, captureError = null)
                    scope.launch {
                        runCatching {
                            processCapturedPhoto(
                                context = context,
                                rawFile = capturedFile,
                                previewSize = previewSize.value,
                                isFrontCamera = capturedLens == ProfilePhotoCameraLens.Front,
                                imageProcessor = imageProcessor,
                                faceDetector = faceDetector,
                            )
                        }.onSuccess { processedFile ->
                            val savedUri = runCatching {
                                FileProvider.getUriForFile(
                                    context,
                                    "ir.zaltavel.courier.provider",
                                    processedFile,
                                )
                            }.getOrElse { Uri.fromFile(processedFile) }
                            // captureState stays Processing after success, so updateFaceGuide
                            // stops touching the guide until a retake sets Idle again.
                            onPhotoReady(savedUri)
                        }.onFailure { exception ->
                            handleProcessingError(exception, capturedFile)
                        }
                    }
                }
            },
        )
    }

    // Clearing imageCapture and previewSize first means onCaptureClick cannot use the old lens's
    // use case before the screen reports the new one.
    fun onSwitchCameraClick() {
        if (!uiState.canSwitchCamera) return
        imageCapture.value = null
        previewSize.value = null
        val nextLens = if (uiState.cameraLens == ProfilePhotoCameraLens.Front) {
            ProfilePhotoCameraLens.Back
        } else {
            ProfilePhotoCameraLens.Front
        }
        uiState = uiState.copy(
            cameraLens = nextLens,
            cameraState = ProfilePhotoCameraState.Loading,
            faceGuideUiState = stabilizer.reset(),
            captureState = ProfilePhotoCaptureState.Idle,
            captureError = null,
        )
    }

    // The screen owns the camera binding and analysis. It reports back through these callbacks,
    // and every write to uiState happens in this route.
    ProfilePhotoCaptureScreen(
        uiState = uiState,
        onCloseClick = onBack,
        onConfirmClick = ::onCaptureClick,
        onSwitchCameraClick = ::onSwitchCameraClick,
        onCameraError = { updateCameraState(ProfilePhotoCameraState.CameraUnavailable) },
        onRetakeClick = {
            stabilizer.reset()
            uiState = uiState.copy(
                captureState = ProfilePhotoCaptureState.Idle,
                captureError = null,
                faceGuideUiState = FaceGuideUiState(),
            )
        },
        onCameraReady = { updateCameraState(ProfilePhotoCameraState.Ready) },
        onImageCaptureChanged = { imageCapture.value = it },
        onPreviewSizeChanged = { previewSize.value = it },
        // The preview reports a face only when it passed the guide check; it gives no reason
        // for a frame without one.
        onFrameAnalyzed = { frame ->
            updateFrameValidation(frame.face?.let { FaceValidationResult.Valid } ?: FaceValidationResult.Invalid(FaceValidationReason.NO_FACE))
        },
    )
}

// Only touches the guide while no capture is in progress and the guide actually changed.
private fun updateFaceGuide(
    stateHolder: MutableState<ProfilePhotoCaptureUiState>,
    faceGuideUiState: FaceGuideUiState,
) {
    // A changed guide also clears captureError, so an old error disappears once the face state
    // moves on.
    if (
        stateHolder.value.captureState == ProfilePhotoCaptureState.Idle &&
        stateHolder.value.faceGuideUiState != faceGuideUiState
    ) {
        stateHolder.value = stateHolder.value.copy(
            faceGuideUiState = faceGuideUiState,
            captureError = null,
        )
    }
}

/**
 * Processing runs on the IO dispatcher. The raw file is deleted only after process returns, and if
 * process throws, handleProcessingError removes it.
 */
private suspend fun processCapturedPhoto(
    context: Context,
    rawFile: File,
    previewSize: ProfilePhotoPreviewSize?,
    isFrontCamera: Boolean,
    imageProcessor: ProfilePhotoImageProcessor,
    faceDetector: FaceDetector,
): File {
    val finalFile = withContext(Dispatchers.IO) {
        val outputFile = createCaptureFile(context, "profile_photo")
        imageProcessor.process(rawFile, outputFile, previewSize, isFrontCamera)
        rawFile.delete()
        outputFile
    }
    // Only the processed file is checked here. An invalid result deletes it and throws, and the
    // caller turns that into guide feedback instead of a generic error.
    return when (val result = validateFinalProfilePhoto(finalFile, faceDetector)) {
        FaceValidationResult.Valid -> finalFile
        is FaceValidationResult.Invalid -> {
            finalFile.delete()
            throw FinalValidationException(result)
        }
    }
}

private fun createCaptureFile(context: Context, prefix: String): File {
    // getExternalFilesDir can return null when external storage is unavailable, so the
    // app-internal files dir is used then.
    val baseDir = context.getExternalFilesDir(null) ?: context.filesDir
    val captureDir = File(baseDir, "profile_photo_capture")
    captureDir.mkdirs()
    // The millisecond timestamp plus a random UUID keeps two captures in the same millisecond from
    // sharing a name.
    return File(captureDir, "${prefix}_${System.currentTimeMillis()}_${UUID.randomUUID()}.jpg")
}

/**
 * This bridges the detector task into a suspend call. The isActive guards skip resuming once the
 * coroutine has been cancelled, but the task itself is not cancelled.
 */
private suspend fun FaceDetector.processAwait(image: InputImage): List<Face> =
    suspendCancellableCoroutine { continuation ->
        val task = process(image)
        task.addOnSuccessListener { faces ->
            if (continuation.isActive) continuation.resume(faces)
        }
        task.addOnFailureListener { exception ->
            if (continuation.isActive) continuation.resumeWithException(exception)
        }
    }

// Re-checks the saved photo against a guide covering the whole image.
private suspend fun validateFinalProfilePhoto(
    file: File,
    faceDetector: FaceDetector,
): FaceValidationResult {
    // A file that cannot be decoded gives a null bitmap and is reported as NO_FACE.
    val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(file.path) }
        ?: return FaceValidationResult.Invalid(FaceValidationReason.NO_FACE)
    try {
        // Rotation 0 makes detection read the bitmap exactly as it was decoded.
        val faces = faceDetector.processAwait(InputImage.fromBitmap(bitmap, 0))
        val detectedFaces = faces.map { face ->
            val (boundingBox, yaw, pitch, roll) = face.toRawDetectedFaceModel()
            DetectedFaceUiModel(boundingBox, yaw, pitch, roll)
        }
        // The guide values are built from the bitmap size. For a 1000x1200 photo they are 500,
        // 600, 880 and 1200, which are half the width, half the height, 88% of the width and the
        // full height.
        return ValidateFaceInGuideUseCase().validate(
            ArrayList(detectedFaces),
            FaceGuideModel(
                bitmap.width / 2f,
                bitmap.height / 2f,
                bitmap.width * 0.88f,
                bitmap.height.toFloat(),
            ),
        )
    } finally {
        // This runs in finally, so the bitmap is recycled even when detection or validation
        // throws.
        if (!bitmap.isRecycled) {
            bitmap.recycle()
        }
    }
}

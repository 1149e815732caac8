/*
 * Draws the profile-photo capture screen from one ProfilePhotoCaptureUiState and forwards camera
 * and user events outward through callbacks, keeping no state of its own. The camera state decides
 * which layers appear: the live preview, the switch-camera button, a status line and the face
 * guide frame. They are stacked in that order inside a Box, so later layers draw over earlier
 * ones. The status text follows a fixed priority: an explicit message, then a capture error, then
 * capture progress, then the camera state, and last the latest face validation result.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp

import androidx.camera.core.ImageCapture
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.imageprocessing.ProfilePhotoPreviewSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera.ProfilePhotoCameraLens
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera.ProfilePhotoCameraPreview
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceValidationReason
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceValidationResult

/**
 * onImageCaptureChanged and onPreviewSizeChanged default to no-ops and are passed unchanged to the
 * preview.
 */
@Suppress("CyclomaticComplexMethod", "LongMethod")
@Composable
internal fun ProfilePhotoScreenContent(
    state: ProfilePhotoCaptureUiState,
    onCameraReady: () -> Unit,
    onCameraError: () -> Unit,
    onPhotoCaptured: (ByteArray) -> Unit,
    onPhotoCaptureFailed: (Throwable) -> Unit,
    onFrameAnalyzed: (FaceDetectionFrame) -> Unit,
    onCameraLensChanged: (ProfilePhotoCameraLens) -> Unit,
    onSwitchCameraClick: () -> Unit,
    onImageCaptureChanged: (ImageCapture) -> Unit = {},
    onPreviewSizeChanged: (ProfilePhotoPreviewSize) -> Unit = {},
    paddingValues: PaddingValues,
) {
    val cameraState = state.cameraState
    val guide = state.faceGuideUiState
    val message = state.message

    // True only for Loading and Ready, and it gates the preview. In PermissionPending,
    // PermissionRequired, CameraUnavailable and Error, the preview is left out of composition.
    val ensureCameraPermission = cameraState == ProfilePhotoCameraState.Loading ||
        cameraState == ProfilePhotoCameraState.Ready
    // Without an explicit message, a status text is derived from the error, capture and camera state.
    val visibleMessage = message.ifBlank {
        // ifBlank runs this lambda only when message is empty or whitespace, and because ifBlank
        // is inline the stringResource calls remain legal composable calls. A capture error
        // outranks every progress or camera status.
        when (state.captureError) {
            ProfilePhotoCaptureError.CaptureFailed -> stringResource(R.string.face_capture_error_capture_failed)
            ProfilePhotoCaptureError.InvalidImageData -> stringResource(R.string.face_capture_error_invalid_image)
            // Each when here is an expression with no else branch. A new error, capture state,
            // camera state or validation reason will not compile until it is given a text here.
            null -> when (state.captureState) {
                ProfilePhotoCaptureState.Processing -> stringResource(R.string.face_capture_status_processing)
                ProfilePhotoCaptureState.Saving -> stringResource(R.string.face_capture_status_saving)
                // Camera and face-guide texts are reached only while capture is Idle, so during
                // Processing or Saving the progress text hides them.
                ProfilePhotoCaptureState.Idle -> when (cameraState) {
                    ProfilePhotoCameraState.PermissionPending -> stringResource(R.string.face_capture_status_permission_pending)
                    ProfilePhotoCameraState.PermissionRequired -> stringResource(R.string.face_capture_status_permission_required)
                    ProfilePhotoCameraState.Loading -> stringResource(R.string.face_capture_status_loading)
                    ProfilePhotoCameraState.CameraUnavailable -> stringResource(R.string.face_capture_status_camera_unavailable)
                    ProfilePhotoCameraState.Error -> stringResource(R.string.face_capture_status_retryable_camera_error)
                    // For example, a blank message, no error, Idle, Ready and Invalid with TOO_FAR
                    // gives the face_guide_too_small text, while Valid gives the auto-capture
                    // text.
                    ProfilePhotoCameraState.Ready -> when (guide.validationResult) {
                        FaceValidationResult.Valid -> stringResource(R.string.face_capture_status_auto_capture)
                        is FaceValidationResult.Invalid -> when (guide.validationResult.reason) {
                            FaceValidationReason.NO_FACE -> stringResource(R.string.face_guide_no_face)
                            FaceValidationReason.MULTIPLE_FACES -> stringResource(R.string.face_guide_multi_faces)
                            FaceValidationReason.TOO_FAR -> stringResource(R.string.face_guide_too_small)
                            FaceValidationReason.FACE_NOT_CENTERED -> stringResource(R.string.face_guide_outside_frame)
                            FaceValidationReason.FACE_NOT_FRONT -> stringResource(R.string.face_guide_look_camera)
                            FaceValidationReason.HEAD_TILTED -> stringResource(R.string.face_guide_head_tilted)
                            FaceValidationReason.TOO_CLOSE -> stringResource(R.string.face_guide_too_close)
                            FaceValidationReason.EYES_NOT_VISIBLE -> stringResource(R.string.face_guide_eyes_not_visible)
                            FaceValidationReason.FACE_OCCLUDED -> stringResource(R.string.face_guide_face_occluded)
                        }
                        // With no validation result yet, the text is empty and the message Text
                        // below is not composed.
                        null -> ""
                    }
                }
            }
        }
    }

    Box(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(Color.Black)
            .testTag("profile_photo_capture_content"),
        contentAlignment = Alignment.TopStart,
    ) {
        // Camera feed is rendered only while the camera is loading or ready.
        if (ensureCameraPermission) {
            // The preview receives the current state.cameraLens. Captured photos reach the caller
            // only as their bytes, each face callback is wrapped in a FaceDetectionFrame, and
            // onCameraBound reports the lens this composition passed in.
            ProfilePhotoCameraPreview(
                lens = state.cameraLens,
                onReady = onCameraReady,
                onUnsupported = onCameraError,
                onPhotoCaptured = { onPhotoCaptured(it.bytes) },
                onFaceDetected = { onFrameAnalyzed(FaceDetectionFrame(it)) },
                onCameraBound = { onCameraLensChanged(state.cameraLens) },
                // The face state also comes through onFaceDetected, which is what the screen reads.
                onError = {},
                onImageCaptureChanged = onImageCaptureChanged,
                onPreviewSizeChanged = onPreviewSizeChanged,
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("profile_photo_capture_camera_preview"),
            )
        }

        // The button is shown in four camera states, but it is enabled only through
        // canSwitchCamera. During Loading, or while a capture is Processing or Saving, it is
        // visible but disabled. In both permission states it is absent.
        if (
            cameraState == ProfilePhotoCameraState.Loading ||
            cameraState == ProfilePhotoCameraState.Ready ||
            cameraState == ProfilePhotoCameraState.CameraUnavailable ||
            cameraState == ProfilePhotoCameraState.Error
        ) {
            SwitchCameraButton(
                enabled = state.canSwitchCamera,
                onClick = onSwitchCameraClick,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(dimensionResource(R.dimen.padding_normal))
                    .testTag("profile_photo_capture_switch_camera_button"),
            )
        }

        if (visibleMessage.isNotBlank()) {
            // The text is forced right-to-left and centred. The font size reuses the dimension's
            // numeric value as sp, so a 14dp resource becomes 14.sp.
            Text(
                text = visibleMessage,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.padding_normal))
                    .testTag("profile_photo_capture_message"),
                style = TextStyle(
                    color = colorResource(R.color.vetton_white_100),
                    fontSize = dimensionResource(R.dimen.font_size_normal).value.sp,
                    fontFamily = fontFamily,
                    textAlign = TextAlign.Center,
                    textDirection = TextDirection.Rtl,
                ),
            )
        }

        // The guide frame is composed in every camera state, on top of the other layers. It takes
        // 78% of the padded width at a 0.88 width-to-height ratio, so a 360dp-wide area gives
        // about 281 by 319dp.
        FaceGuideFrame(
            guide.guideBorderState,
            Modifier
                .align(Alignment.Center)
                .fillMaxWidth(0.78f)
                .aspectRatio(0.88f)
                .testTag("profile_photo_capture_guide_overlay"),
        )
    }
}

/*
 * Builds the profile photo capture screen in Compose: a close button on top, a bottom bar with
 * guide text and a capture button, and camera content between them. ProfilePhotoCaptureScreen
 * takes a ProfilePhotoCaptureUiState and callbacks. It wires close and confirm to the bars and
 * passes the state, the camera, analysis and capture callbacks, and the Scaffold's content padding
 * to ProfilePhotoScreenContent. In this file, whether the capture button can be pressed depends
 * only on the capture state being Idle. FaceGuideFrame draws an oval outline whose colour is
 * chosen by the border state's position in its enum.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto

import android.net.Uri
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera.ProfilePhotoCameraLens
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.imageprocessing.ProfilePhotoPreviewSize

/**
 * Draws the face guide as an oval outline that fills the Canvas bounds, so the caller's modifier
 * sets its size and shape. A square size gives a circle.
 */
@Composable
fun FaceGuideFrame(
    guideBorderState: FaceGuideBorderState,
    modifier: Modifier,
    strokeWidth: Dp = dimensionResource(R.dimen.guarantee_info_bottom_sheet_modifier),
) {
    // Border colour follows the declaration order of the guide states
    val borderColor = when (guideBorderState.ordinal) {
        // Any ordinal above 2 throws NoWhenBranchMatchedException, so adding a guide state also
        // needs a new branch here.
        0 -> colorResource(R.color.opacity80)
        1 -> colorResource(R.color.profile_photo_capture_screen_face_guide_frame)
        2 -> colorResource(2131099685)
        else -> throw NoWhenBranchMatchedException()
    }
    Canvas(modifier = modifier) {
        // drawOval uses the whole canvas size from the top-left corner. The dp stroke width is
        // converted to pixels with the current density, so a 2dp stroke is 6px at density 3.
        drawOval(color = borderColor, style = Stroke(width = strokeWidth.toPx()))
    }
}

/**
 * Close button with a translucent black circular backdrop and a white close icon. When disabled,
 * clicks are ignored and the icon dims to ContentAlpha.disabled.
 */
@Composable
fun NavigationIconButton(
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // The caller's modifier is applied first, then the fixed size, then the background, so the
    // circular backdrop is drawn at exactly the dimension resource's size.
    IconButton(
        onClick = onClick,
        modifier = modifier
            .size(dimensionResource(R.dimen.profile_photo_capture_screen_navigation_icon_button))
            .background(Color.Black.copy(alpha = ProfilePhotoCaptureDefaults.CLOSE_ICON_BG_ALPHA), shape = CircleShape),
        enabled = enabled,
    ) {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
            tint = Color.White.copy(alpha = if (enabled) ContentAlpha.high else ContentAlpha.disabled),
        )
    }
}

/**
 * Bottom bar with a divider, centred guide text and the capture button. The button's state is
 * decided by isEnabled first and by isLoading only after that.
 */
@Composable
fun CaptureBottomBar(
    isEnabled: Boolean,
    isLoading: Boolean,
    onConfirm: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ZaltavelTheme.currentColorScheme().surface, shape = RectangleShape)
            .testTag(ProfilePhotoCaptureTestTags.CAPTURE_BOTTOM_BAR),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        divider()
        // The text direction is fixed to right-to-left whatever the locale, while the alignment
        // stays centred.
        Text(
            text = stringResource(R.string.profile_photo_capture_guide),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.margin_mild),
                    end = dimensionResource(R.dimen.margin_mild),
                    top = dimensionResource(R.dimen.margin_mild),
                ),
            style = TextStyle(
                fontFamily = fontFamily,
                fontSize = dimensionResource(R.dimen.middle_text_size).value.sp,
                color = colorResource(R.color.opacity80),
                textAlign = TextAlign.Center,
                textDirection = TextDirection.Rtl,
            ),
        )
        // Separates the guide text from the button. The text has no bottom padding, so this is the
        // only gap between them.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.window_side_padding_medium)))
        // The dimension resource's dp number is reused as sp for the font size, so a 14dp
        // dimension becomes 14.sp and the user's font scaling applies on top.
        ActionButton(
            state = when {
                // isEnabled takes priority: when both flags are true, the button is clickable
                // rather than Loading. Only isEnabled false with isLoading true shows Loading.
                isEnabled -> ActionButtonState.Enabled(
                    text = stringResource(R.string.scan_barcode_capture_button),
                    contentColor = colorResource(R.color.white),
                    onClick = onConfirm,
                )
                // With both flags false, the button shows the same capture label but is disabled
                // and has no click handler.
                isLoading -> ActionButtonState.Loading
                else -> ActionButtonState.Disabled(
                    text = stringResource(R.string.scan_barcode_capture_button),
                )
            },
            background = ActionButtonBackground.SOLID_BLUE,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.margin_mild),
                    end = dimensionResource(R.dimen.margin_mild),
                    bottom = dimensionResource(R.dimen.margin_mild),
                )
                .testTag(ProfilePhotoCaptureTestTags.CAPTURE_BUTTON),
        )
    }
}

/**
 * Stateless screen: camera, capture and frame-analysis events leave through callback parameters.
 * Only onCloseClick and onConfirmClick must be supplied; the other callbacks default to doing
 * nothing.
 */
@Composable
fun ProfilePhotoCaptureScreen(
    modifier: Modifier = Modifier,
    uiState: ProfilePhotoCaptureUiState = ProfilePhotoCaptureUiState(),
    onCloseClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onCameraError: () -> Unit = {},
    onSwitchCameraClick: () -> Unit = {},
    onRetakeClick: () -> Unit = {},
    onCameraReady: () -> Unit = {},
    onFrameAnalyzed: (FaceDetectionFrame) -> Unit = {},
    onPhotoCaptured: (ByteArray) -> Unit = {},
    onPhotoCaptureFailed: (Throwable) -> Unit = {},
    onCameraLensChanged: (ProfilePhotoCameraLens) -> Unit = {},
    onImageCaptureChanged: (ImageCapture) -> Unit = {},
    onPreviewSizeChanged: (ProfilePhotoPreviewSize) -> Unit = {},
) {
    // The close button is always enabled. The capture button is enabled only when captureState
    // equals ProfilePhotoCaptureState.Idle, and because isLoading is fixed to false, any other
    // capture state shows it as Disabled, never Loading. The Scaffold's content padding is
    // forwarded so the camera content can avoid being covered by the bars.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            NavigationIconButton(
                enabled = true,
                onClick = onCloseClick,
                modifier = Modifier,
            )
        },
        bottomBar = {
            CaptureBottomBar(
                isEnabled = uiState.captureState == ProfilePhotoCaptureState.Idle,
                isLoading = false,
                onConfirm = onConfirmClick,
            )
        },
    ) { contentPadding ->
        ProfilePhotoScreenContent(
            state = uiState,
            onCameraReady = onCameraReady,
            onCameraError = onCameraError,
            onFrameAnalyzed = onFrameAnalyzed,
            onPhotoCaptured = onPhotoCaptured,
            onPhotoCaptureFailed = onPhotoCaptureFailed,
            onCameraLensChanged = onCameraLensChanged,
            onSwitchCameraClick = onSwitchCameraClick,
            onImageCaptureChanged = onImageCaptureChanged,
            onPreviewSizeChanged = onPreviewSizeChanged,
            paddingValues = contentPadding,
        )
    }
}

package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto

import androidx.compose.foundation.Canvas
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera.DetectedFaceModel

/** One analysed camera frame: the face found in it, or null when none was found. */
data class FaceDetectionFrame(val face: DetectedFaceModel?)

/** Switches between the front and the back camera; greyed out while switching is not allowed. */
@Composable
internal fun SwitchCameraButton(enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, enabled = enabled, modifier = modifier) {
        Icon(
            imageVector = Icons.Filled.Refresh,
            contentDescription = null,
            tint = if (enabled) Color.White else Color.Gray,
        )
    }
}

/**
 * The oval the face has to fit in, outlined white while nothing is known, green for a valid face
 * and red for an invalid one. A strokeWidth of 0 or less draws the default 3dp line.
 */
@Composable
internal fun FaceGuideOverlay(borderState: FaceGuideBorderState, modifier: Modifier = Modifier, strokeWidth: Float = 0f) {
    val color = when (borderState) {
        FaceGuideBorderState.Neutral -> Color.White
        FaceGuideBorderState.Valid -> Color.Green
        FaceGuideBorderState.Invalid -> Color.Red
    }
    Canvas(modifier = modifier) {
        val width = if (strokeWidth > 0f) strokeWidth else 3.dp.toPx()
        drawOval(color = color, style = Stroke(width = width))
    }
}

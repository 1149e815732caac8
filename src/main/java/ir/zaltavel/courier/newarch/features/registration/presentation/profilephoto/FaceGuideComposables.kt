package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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

/*
 * Shows the source image in a modal dialog that depends on the host lifecycle.
 * AssignSourceImageDialog wraps AssignSourceImageSurface in a Dialog only while the lifecycle is
 * resumed. The surface builds the rounded container and a load counter keyed on the URL, then
 * hands both, with its color, to AssignSourceImageContent. AssignSourceImageLoading is a
 * fixed-size placeholder with a centered spinner.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

@Composable
fun AssignSourceImageDialog(
    imageUrl: String,
    onDismiss: () -> Unit,
) {
    // The dialog is shown only while the lifecycle is resumed
    val lifecycleState = LocalLifecycleOwner.current.lifecycle.currentStateAsState().value
    // The state is observed, so falling below RESUMED removes the dialog and resuming shows it
    // again. onDismiss is not called on that path, so the caller's shown flag stays set.
    if (lifecycleState.isAtLeast(Lifecycle.State.RESUMED)) {
        // A back press or an outside tap calls onDismissRequest, which is the same onDismiss the
        // surface receives.
        Dialog(
            onDismissRequest = onDismiss,
        ) {
            AssignSourceImageSurface(
                imageUrl = imageUrl,
                onDismiss = onDismiss,
            )
        }
    }
}

@Composable
fun AssignSourceImageSurface(
    imageUrl: String,
    onDismiss: () -> Unit,
) {
    val colorScheme = ZaltavelTheme.currentColorScheme
    // Keyed on imageUrl: a new URL drops the old counter and starts again from 0, while
    // recompositions with the same URL keep the current value.
    val loadToken = remember(imageUrl) { mutableIntStateOf(0) }
    val parentSurfaceColor = colorScheme.surface
    Surface(
        shape = RoundedCornerShape(20.dp),
        color = parentSurfaceColor,
    ) {
        // The surface color goes down as its packed value converted to Long, together with the
        // shared load counter.
        AssignSourceImageContent(imageUrl, onDismiss, parentSurfaceColor.value.toLong(), loadToken)
            .invoke(currentComposer, 0)
    }
}

@Composable
fun AssignSourceImageLoading() {
    Box(
        modifier = Modifier
            .testTag("trip_assign_source_image_loading")
            .size(dimensionResource(id = R.dimen.postal_place_full_image_placeholder_size))
            .clip(RoundedCornerShape(ZaltavelTheme.currentSpacing.large))
            .background(ZaltavelTheme.currentColorScheme.surfaceVariant),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = ZaltavelTheme.currentColorScheme.primary)
    }
}

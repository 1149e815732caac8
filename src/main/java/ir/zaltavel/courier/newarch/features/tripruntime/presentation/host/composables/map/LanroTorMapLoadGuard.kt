/*
 * Shows a full-size placeholder surface that absorbs touches until the caller dismisses it. It
 * swaps in an error message with a retry button once the caller reports an error or a timeout runs
 * out. LanroTorMapLoadGuard keeps the timeout flag and counts time only while the lifecycle is
 * resumed. Changing retryKey clears the flag and restarts the timer.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonSize
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import kotlinx.coroutines.delay

/**
 * Tags that UI tests use to find the error column, the retry button and the placeholder surface.
 */
private const val LanroTorMapErrorTestTag = "trip_host_map_error"
private const val LanroTorMapRetryButtonTestTag = "trip_host_map_retry"
private const val LanroTorMapFallbackTestTag = "trip_host_map_fallback"

/**
 * Centers the message above an outlined compact button and keeps no state, so the guard's timeout
 * resets only if the caller then changes retryKey.
 */
@Composable
internal fun LanroTorMapErrorContent(onRetry: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = ZaltavelTheme.currentSpacing.screenPadding,
                vertical = ZaltavelTheme.currentSpacing.itemSpacing,
            )
            .testTag(LanroTorMapErrorTestTag),
        verticalArrangement = Arrangement.spacedBy(ZaltavelTheme.currentSpacing.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ZaltavelText(
            text = stringResource(R.string.trip_host_map_feedback_error_message),
            style = MaterialTheme.typography.bodyMedium,
            color = ZaltavelTheme.currentExtendedColors.messageText,
            textAlign = TextAlign.Center,
        )
        ZaltavelButton(
            text = stringResource(R.string.trip_host_map_feedback_retry),
            onClick = onRetry,
            modifier = Modifier.testTag(LanroTorMapRetryButtonTestTag),
            variant = ZaltavelButtonVariant.Outlined,
            size = ZaltavelButtonSize.Compact,
        )
    }
}

@Composable
@JvmName("LanroTorMapLoadGuard")
internal fun LanroTorMapLoadGuard(
    isDismissed: Boolean,
    isError: Boolean,
    retryKey: Int,
    onRetry: () -> Unit,
    timeoutMillis: Long,
    minHeight: Dp,
    modifier: Modifier,
) {
    // Keyed on retryKey, so a new key yields a fresh false flag and an error view caused by a
    // timeout goes back to the blank surface.
    val isTimedOut = remember(retryKey) { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // The timeout only runs while the lifecycle is resumed.
    LaunchedEffect(retryKey, isDismissed, isError, timeoutMillis, lifecycleOwner) {
        // Cleared on every restart, so turning isError off or changing timeoutMillis never leaves
        // an old timeout showing.
        isTimedOut.value = false
        if (!isDismissed && !isError) {
            // The block is cancelled on pause and run again on resume, so the delay starts over:
            // with 10000 ms, pausing after 6000 ms means a further 10000 ms after resuming.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Once the flag is set, later resumes skip the delay instead of timing out again.
                if (!isTimedOut.value) {
                    // A negative timeout is treated as zero and fires at once.
                    delay(timeoutMillis.coerceAtLeast(0L))
                    isTimedOut.value = true
                }
            }
        }
    }
    // A dismissed guard draws nothing and no longer takes touches; the effect above stays but
    // starts no timer.
    if (isDismissed) return

    Surface(
        modifier = Modifier
            .fillMaxSize()
            .defaultMinSize(minHeight = minHeight.coerceAtLeast(0.dp))
            .then(modifier)
            .pointerInput(Unit) {
                // Consumes every pointer event on the fallback surface.
                awaitPointerEventScope {
                    // Runs until the surface leaves composition and its pointer coroutine is
                    // cancelled.
                    while (true) {
                        awaitPointerEvent(PointerEventPass.Main).changes.forEach {
                            it.consume()
                        }
                    }
                }
            }
            .testTag(LanroTorMapFallbackTestTag),
        color = ZaltavelTheme.currentColorScheme.surface,
        contentColor = ZaltavelTheme.currentColorScheme.onSurface,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = minHeight.coerceAtLeast(0.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // Without an error or a timeout the surface stays blank.
            if (isError || isTimedOut.value) {
                LanroTorMapErrorContent(onRetry = onRetry)
            }
        }
    }
}

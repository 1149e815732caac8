/*
 * Draws a confirm-arrival button over a progress bar that fills as the clock moves from a start
 * time to an end time. ButtonWithTimer polls the injected Clock in a coroutine and turns elapsed
 * time into a fraction from 0 to 1. It passes an animated copy of that fraction, with an enabled
 * flag, to TimerButton. When the end time is reached, the button is disabled and onTimerFinished
 * is called. A long press reaches onLongPressed only while the button is enabled.
 */
package ir.zaltavel.courier.presentation.newtrip

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.presentation.views.ActionButtonView
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.extensions.getString
import ir.zaltavel.courier.utils.extensions.setOnLongPressed
import ir.zaltavel.courier.utils.preferences.Preferences
import ir.zaltavel.courier.utils.view.MaterialRippleLayout
import kotlinx.coroutines.delay

@Composable
fun ButtonWithTimer(
    modifier: Modifier = Modifier,
    state: TimerUiState,
    clock: Clock,
    settings: Settings,
    onLongPressed: () -> Unit,
    onTimerFinished: () -> Unit,
) {
    val startTime = state.startMillis
    val endMillis = state.endMillis
    // Length of the timer in milliseconds: start 1000 and end 31000 give 30000.
    val duration = endMillis - startTime
    var progress by remember { mutableStateOf(0f) }
    var enabled by remember { mutableStateOf(true) }

    // Eases between the polled values so the bar glides instead of stepping every tick.
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        label = ""
    )

    // Keyed on both bounds, so a new start or end cancels the running loop and starts a fresh one,
    // while the remembered progress carries over until the next tick.
    LaunchedEffect(startTime, endMillis) {
        // A timer without a start or an end is never run
        if (state.startMillis == 0L || state.endMillis == 0L) return@LaunchedEffect
        while (true) {
            val currentTime = clock.currentTimeMillis()
            // The end check comes before the progress update, so the loop leaves without setting
            // progress on its final pass.
            if (currentTime >= endMillis) {
                break
            }
            val elapsed = clock.currentTimeMillis() - startTime
            // Elapsed time over duration, clamped: 15000 ms into a 30000 ms timer gives 0.5, and a
            // clock reading before the start gives 0.
            progress = (elapsed.toFloat() / duration).coerceIn(0f, 1f)
            // delay suspends the loop, so cancelling the effect stops the polling at this point.
            delay(10)
        }
        // Reached only after the end time passes; the button is disabled before the caller is
        // told.
        enabled = false
        onTimerFinished()
    }

    TimerButton(
        modifier = modifier,
        settings = settings,
        progress = animatedProgress,
        enabled = enabled,
        onLongPressed = onLongPressed,
    )
}

/**
 * Stacks the progress bar under a transparent ActionButtonView wrapped in a ripple layout, both at
 * button height.
 */
@Composable
fun TimerButton(
    modifier: Modifier = Modifier,
    settings: Settings,
    progress: Float,
    enabled: Boolean,
    onLongPressed: () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier
                .fillMaxSize()
                .height(dimensionResource(id = R.dimen.button_height))
                .clip(RoundedCornerShape(100)),
            color = colorResource(id = R.color.colorSecondary),
            backgroundColor = colorResource(id = R.color.timer_track)
        )

        // The view is built once in factory, so later changes to enabled arrive only through
        // update, which sets both the wrapper and its button.
        AndroidView(
            factory = { context ->
                val layout = MaterialRippleLayout(context, null)
                layout.addView(ActionButtonView(context).apply {
                    background = ActionButtonView.Background.TRANSPARENT
                    text.text = getString(R.string.button_caption_confirm_trip_arrive)
                    setEnabled(enabled)
                })

                layout.setOnLongPressed(settings) {
                    // Checked at press time, so a press after the timer ends is ignored even
                    // though the listener stays attached.
                    if (layout.isEnabled) onLongPressed()
                }

                layout
            },
            update = { layout ->
                layout.isEnabled = enabled
                layout.getChildAt(0).isEnabled = enabled
            },
            modifier = Modifier
                .fillMaxHeight(1f)
                .height(dimensionResource(id = R.dimen.button_height))
        )
    }
}

/**
 * Shows a full bar with an enabled button, backed by preferences from the preview context.
 */
@Preview
@Composable
private fun Preview() {
    val context = LocalContext.current
    TimerButton(
        settings = Settings(Preferences(context)),
        progress = 1f,
        enabled = true,
        onLongPressed = { },
    )
}

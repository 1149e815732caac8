/*
 * Draws an action button over a countdown progress bar. ButtonWithTimer turns start and end millis
 * into a progress fraction by polling a clock, disables the action once the end is reached and
 * then calls onTimeout. TimerProgress stacks a LinearProgressIndicator under an Android view that
 * ActionButtonContent creates and ActionButtonUpdater refreshes.
 */
package ir.zaltavel.courier.presentation.trip.acceptbutton

import android.view.View
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.utils.apis.Clock
import kotlinx.coroutines.delay

@Composable
fun ButtonWithTimer(
    modifier: Modifier,
    state: TimerButtonUiState,
    clock: Clock,
    settings: Settings,
    style: Int = R.string.button_with_timer_int,
    onClick: () -> Unit,
    onTimeout: () -> Unit
) {
    // A zero start or end switches the timer off, giving zero progress and an enabled button.
    var (start, end) = state
    val isTimerActive = start != 0L && end != 0L

    val diff = end - start
    // Holds the current clock reading, not a duration, and is re-read whenever start or end
    // change.
    var remaining by remember(start, end) { mutableStateOf(clock.trueTimeMillis) }
    // With start 1000 and end 6000, the button stays enabled until the clock reads 6000.
    val isActionEnabled = !isTimerActive || remaining < end
    // With start 1000, end 5000 and a reading of 3000, progress is 2000/4000 = 0.5; readings
    // before start clamp to 0, and a non-positive span shows a full bar.
    val progressValue = if (!isTimerActive) {
        0f
    } else if (diff <= 0L) {
        1f
    } else {
        ((remaining - start)
            .toFloat() / (diff))
            .coerceIn(0f, 1f)
    }
    // Lets the long-running effect call the newest onTimeout without restarting when the callback
    // changes.
    val currentOnTimeout by rememberUpdatedState(onTimeout)
    val animatedProgressPercentage by animateFloatAsState(
        targetValue = progressValue,
        label = ""
    )
    // Keyed on start and end, so new values cancel the old loop and start another; an inactive
    // timer never calls onTimeout.
    LaunchedEffect(start, end) {
        if (!isTimerActive) {
            return@LaunchedEffect
        }
        // Refresh the current time until the end of the timer is reached
        while (true){
            // Polls every 10 ms, and if the end has already passed, the first pass breaks and
            // onTimeout fires at once.
            remaining = clock.trueTimeMillis
            if (remaining >= end)
                break
            delay(10)
        }
        currentOnTimeout()
    }
    TimerProgress(
        modifier,
        settings,
        style,
        animatedProgressPercentage,
        isActionEnabled,
        state.isLoading,
        onClick
    )
}

@Composable
fun TimerProgress(
    modifier: Modifier,
    settings: Settings,
    style: Int,
    progress: Float,
    isActive: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit
) {

    // The State holder is passed instead of its value, so the factory, which runs once, receives
    // an object whose value tracks the newest onClick.
    val currentOnClick = rememberUpdatedState(onClick)
    val buttonHeight = dimensionResource(id = R.dimen.action_button_min)
    // Loading disables the button even while the timer still allows the action.
    val enabled = isActive && !isLoading
    // The indicator is drawn first and the same-sized button view sits on top of it.
    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        LinearProgressIndicator(
            progress = progress,
            color = colorResource(id = R.color.button_with_timer_timer_progress),
            backgroundColor = colorResource(id = 2131100480),
            modifier = Modifier
                .fillMaxWidth()
                .height(height = buttonHeight)
                .clip(shape = RoundedCornerShape(percent = 100)),
        )
        // The factory builds the view once, and update applies the current enabled and loading
        // flags on each recomposition.
        AndroidView(
            factory = { ActionButtonContent(settings, style, enabled, isLoading, currentOnClick).invoke(it) as View },
            modifier = Modifier
                .fillMaxWidth()
                .height(buttonHeight),
            update = { ActionButtonUpdater(0, enabled, isLoading).invoke(it) }
        )
    }
}

/*
 * Renders the AlsaTra accept control: a long-press action button whose content shows a progress
 * fill that tracks how much of the offer's countdown has passed. AlsaTraActions reduces the timer
 * and action states to the flags the button needs. AlsaTraAcceptButton turns a Running timer into
 * a fraction and animates it linearly to full over the remaining time. The animation restarts only
 * when the timer window changes, not on every tick.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.composables

import android.widget.Toast

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelLongPressActionButton
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraActionState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraTimerState

/** Accept action for batch offer. */
@Composable
internal fun AlsaTraAcceptButton(
    timerState: AlsaTraTimerState,
    isSubmitting: Boolean,
    isFailed: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val context = LocalContext.current
    // Any timer state other than Running, such as Hidden or Expired, leaves the progress at zero.
    val runningState = timerState as? AlsaTraTimerState.Running
    // The progress animation restarts whenever the timer window changes.
    val timerWindow = runningState?.let { Pair(it.startMillis, it.endMillis) }
    // This is the fraction of the window already elapsed. Example: start 0, end 60_000 and 15_000
    // remaining give 1 - 15_000/60_000 = 0.75. The total is kept at 1 ms or more, so a zero-length
    // window does not divide by zero.
    val progressAnimTarget =
        if (runningState != null) {
            val totalMs = (runningState.endMillis - runningState.startMillis).coerceAtLeast(1L)
            (1f - runningState.remainingMillis.toFloat() / totalMs).coerceIn(0f, 1f)
        } else {
            0f
        }
    // The key is the window alone. Per-second Running updates with a new remainingMillis reuse the
    // same Animatable instead of resetting it.
    val progressAnim =
        remember(timerWindow) {
            Animatable(progressAnimTarget)
        }

    // After a failed accept, the button is relabelled as a retry.
    val label = stringResource(if (isFailed) R.string.reattempt else R.string.accept)

    val buttonSize = ZaltavelTheme.currentSizing.buttonSize

    val failureToastMessage = stringResource(R.string.login_try_again_later)
    // Passed as the button's first argument, it shows a short toast. It is remembered, so the
    // lambda is rebuilt only when the context or the message changes.
    val failureAction: () -> Unit = remember(context, failureToastMessage) {
        { Toast.makeText(context, failureToastMessage, Toast.LENGTH_SHORT).show() }
    }

    val contentColor = ZaltavelTheme.currentColorScheme.onPrimary.copy(alpha = 0.18f)

    // On a new window, the progress snaps to the current elapsed fraction and then animates
    // linearly to 1 over the remaining time. The duration is clamped to the Int range because
    // tween takes an Int. With no timer the progress resets to 0, and with no time remaining it
    // stays where it snapped.
    LaunchedEffect(timerWindow) {
        if (runningState == null) {
            progressAnim.snapTo(0f)
            return@LaunchedEffect
        }
        progressAnim.snapTo(progressAnimTarget)
        val remainingMs = runningState.remainingMillis
        if (remainingMs <= 0L) return@LaunchedEffect
        progressAnim.animateTo(
            targetValue = 1f,
            animationSpec =
                tween(
                    durationMillis = remainingMs.coerceAtMost(Int.MAX_VALUE.toLong()).toInt(),
                    easing = LinearEasing,
                ),
        )
    }

    ZaltavelLongPressActionButton(
        failureAction,
        onClick,
        label,
        modifier =
            modifier
                .size(buttonSize)
                .testTag("batch_offer_accept_button"),
        enabled = isEnabled,
        isLoading = isSubmitting,
    ) {
        Box(Modifier.weight(1f)) {
            AlsaTraBoxContent(!isSubmitting, isSubmitting, contentColor.value.toLong(), progressAnim, label)
                .invoke(this, currentComposer, 0)
        }
    }
}

@Composable
internal fun AlsaTraActions(
    timerState: AlsaTraTimerState,
    acceptActionState: AlsaTraActionState,
    arriveActionState: AlsaTraActionState,
    onAccept: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both action states count, so an arrive action that is in flight or finished also disables
    // accept. The loading spinner, however, reflects only the accept state.
    val anySubmitting =
        acceptActionState == AlsaTraActionState.Submitting ||
            arriveActionState == AlsaTraActionState.Submitting
    val anySubmitted =
        acceptActionState == AlsaTraActionState.Submitted ||
            arriveActionState == AlsaTraActionState.Submitted

    // When this is false the button is still drawn, only disabled. It is false after expiry and
    // whenever either action is submitting or submitted.
    val showAccept = timerState != AlsaTraTimerState.Expired && !anySubmitting && !anySubmitted

    AlsaTraAcceptButton(
        timerState = timerState,
        isSubmitting = acceptActionState == AlsaTraActionState.Submitting,
        isFailed = acceptActionState is AlsaTraActionState.Failed,
        isEnabled = showAccept,
        onClick = onAccept,
        modifier = modifier.fillMaxWidth(),
    )
}

/*
 * Renders the hold-to-accept button for a trip offer, with a ring on its face that fills as the
 * offer window elapses. AssignAcceptButton turns the optional timer into the fraction of the
 * window already used. It keeps that fraction in an Animatable keyed on the window's start and
 * end, and animates it linearly to full over the time that remains. The private content composable
 * reads the Animatable while drawing, so the ring advances without the caller sending new timer
 * values. A long press calls onAcceptClick, and a short tap only shows a toast.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables

import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonFeedback
import ir.zaltavel.courier.designsystem.component.button.ZaltavelLongPressActionButton
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignSeenActionTimer

/**
 * With a null timer the ring stays empty; isLoading is passed both to the button and to its face,
 * where it swaps the icon and label for a spinner.
 */
@Composable
fun AssignAcceptButton(
    timer: AssignSeenActionTimer?,
    isLoading: Boolean,
    onAcceptClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The context is used only for the toast shown on a short tap.
    val context = LocalContext.current
    // A faint tint of the success color, drawn as the filled disc behind the ring.
    val background =
        ZaltavelTheme.currentExtendedColors.success.copy(alpha = 0.18f)
    val label = stringResource(R.string.trip_accept)
    val contentDescription = stringResource(R.string.trip_hold_to_confirm)
    // The start and end pair keys both the remember and the effect, so a new window restarts the
    // ring while changes to remainingMillis alone do not.
    val longPressTriggerKey = timer?.let { it.startMillis to it.endMillis }
    // Fraction of the window already used; for example start 0, end 30000 and remaining 12000 give
    // 1 - 12000/30000 = 0.6, a 216 degree arc.
    val initialProgress = timer?.let {
        // Clamping the span to at least 1 avoids dividing by zero when start equals end; with zero
        // remaining the result is 1, a full ring.
        val total = (it.endMillis - it.startMillis).coerceAtLeast(1L)
        (1f - it.remainingMillis.toFloat() / total).coerceIn(0f, 1f)
    } ?: 0f
    // A fresh Animatable is created only when the window changes, starting at the elapsed
    // fraction.
    val progress = remember(longPressTriggerKey) { Animatable(initialProgress) }
    LaunchedEffect(longPressTriggerKey) {
        // Timer cleared: the ring resets to empty and no animation starts.
        if (timer == null) {
            progress.snapTo(0f)
            return@LaunchedEffect
        }
        // Begin from the elapsed fraction computed for this window before animating.
        progress.snapTo(initialProgress)
        // A window with no time left keeps the ring at its snapped value, because there is nothing
        // left to animate.
        if (timer.remainingMillis <= 0L) return@LaunchedEffect
        // tween takes an Int duration, so longer remaining times are capped at Int.MAX_VALUE
        // milliseconds before conversion.
        val remainingMillis = minOf(timer.remainingMillis, Int.MAX_VALUE.toLong()).toInt()
        // Linear easing to 1 over exactly the remaining time makes the ring close as the window
        // ends; the effect's coroutine is cancelled and restarted whenever the key changes.
        progress.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = remainingMillis,
                easing = LinearEasing,
            ),
        )
    }
    ZaltavelLongPressActionButton(
        // A short tap only hints that the button has to be held.
        onClick = remember(context, contentDescription) {
            { Toast.makeText(context, contentDescription, Toast.LENGTH_SHORT).show() }
        },
        onLongClick = onAcceptClick,
        label = label,
        modifier = modifier
            .testTag("trip_assign_accept_button")
            .size(ZaltavelTheme.currentSizing.actionButtonSize),
        contentDescription = contentDescription,
        isLoading = isLoading,
        feedback = ZaltavelButtonFeedback.Confirm,
    ) {
        // The icon, label, spinner and ring all share this tint, which is dimmed while loading.
        val pressIconTint = if (isLoading) {
            ZaltavelTheme.currentExtendedColors.disabledContent
        } else {
            ZaltavelTheme.currentExtendedColors.onSuccess
        }
        AssignAcceptButtonContent(
            isLoading = isLoading,
            backgroundColor = background,
            progress = progress,
            pressIconTint = pressIconTint,
            pressLabel = label,
        )
    }
}

/**
 * Face of the accept button: a ring on [backgroundColor] that sweeps clockwise with [progress] as
 * the offer window runs out, and inside it the check icon over the label, or a spinner while the
 * acceptance is being sent.
 */
@Composable
private fun RowScope.AssignAcceptButtonContent(
    isLoading: Boolean,
    backgroundColor: Color,
    progress: Animatable<Float, AnimationVector1D>,
    pressIconTint: Color,
    pressLabel: String,
) {
    // Takes the rest of the row's width and its full height, and paints the disc and ring behind
    // its children.
    Column(
        modifier = Modifier
            .weight(1f)
            .fillMaxHeight()
            .drawBehind {
                // Ring thickness converted to pixels for the current density.
                val stroke = 4.dp.toPx()
                // With the default radius of half the smaller side, the disc fits inside the
                // drawing bounds.
                drawCircle(color = backgroundColor)
                // The arc starts at -90 degrees, the top, and sweeps clockwise by 360 times
                // progress; reading progress.value inside the draw block means only drawing reruns
                // as it animates.
                drawArc(
                    color = pressIconTint,
                    startAngle = -90f,
                    sweepAngle = 360f * progress.value,
                    useCenter = false,
                    style = Stroke(width = stroke),
                )
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // While loading, a spinner replaces both the check icon and the label.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(ZaltavelTheme.currentSizing.iconSize),
                color = pressIconTint,
                strokeWidth = 2.dp,
            )
        } else {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                modifier = Modifier.size(ZaltavelTheme.currentSizing.iconSize),
                tint = pressIconTint,
            )
            ZaltavelText(
                text = pressLabel,
                color = pressIconTint,
                textAlign = TextAlign.Center,
                maxLines = 1,
            )
        }
    }
}

/*
 * Renders a button whose long press is tracked by a fill that grows across it, and whose tap and
 * long press fire separate callbacks. Two remembered states, the press start time and a 0..1
 * progress fraction, are shared by four parts. A pointer detector writes the start time on
 * touch-down and clears it on release. A frame loop turns the elapsed time into progress. The
 * long-click handler clears both states. The drawing code paints the fill from those states.
 * Colors, border and minimum height come from the theme by variant and size.
 */
package ir.zaltavel.courier.designsystem.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.designsystem.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

@Composable
fun ZaltavelLongPressActionButton(
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    variant: ZaltavelButtonVariant = ZaltavelButtonVariant.Primary,
    contentDescription: String? = null,
    secondaryLabel: String? = label,
    size: ZaltavelButtonSize = ZaltavelButtonSize.Compact,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    feedback: ZaltavelButtonFeedback = ZaltavelButtonFeedback.None,
    content: @Composable RowScope.() -> Unit
) {
    val shape = ZaltavelTheme.currentShapes.button
    // Loading blocks both click callbacks and the progress tracking, though the button still looks
    // enabled.
    val gestureEnabled = enabled && !isLoading
    // The system long-press timeout divides the elapsed time, so the fill reaches full width at
    // the same moment the long click fires. It is also a key of the effect below, so a changed
    // timeout restarts the loop.
    val longPressTimeout = LocalViewConfiguration.current.longPressTimeoutMillis
    val longPressHint = stringResource(R.string.zaltavel_long_press_hint)
    val haptic = LocalHapticFeedback.current
    val layoutDirection = LocalLayoutDirection.current
    val colors = ZaltavelTheme.currentColorScheme
    // Fill color of the press progress overlay.
    val progressAccent = if (variant == ZaltavelButtonVariant.Neutral) colors.onSurface else colors.primary
    val progressBackground = if (variant == ZaltavelButtonVariant.Neutral) colors.surfaceVariant else colors.surface
    val isLightStyle = variant == ZaltavelButtonVariant.Outlined ||
        variant == ZaltavelButtonVariant.Text ||
        variant == ZaltavelButtonVariant.Neutral
    // The accent is chosen only for light variants whose background is darker than the accent; all
    // other cases use the scrim. For example, a dark theme where surface luminance is 0.05 and
    // primary is 0.4 gives primary at 18% alpha.
    val progressColor = (
        if (isLightStyle && progressBackground.luminance() < progressAccent.luminance()) progressAccent
        else colors.scrim
        ).copy(alpha = 0.18f)
    val interactionSource = remember { MutableInteractionSource() }
    // Read by the frame loop and by the drawing code, and written by the pointer detector, the
    // long-click handler and the loop.
    val progress = remember { mutableFloatStateOf(0f) }
    // The press start time in nanoseconds, or null when no press is being tracked.
    val pressStart = remember { mutableStateOf<Long?>(null) }
    // A loading button keeps its enabled look.
    val appearsEnabled = enabled || isLoading
    val optimizedColors = ZaltavelTheme.currentExtendedColors
    // Outlined and Text are matched before the disabled check, so a disabled Outlined or Text
    // button keeps its surface or transparent container.
    val containerColor = when {
        variant == ZaltavelButtonVariant.Outlined -> colors.surface
        variant == ZaltavelButtonVariant.Text -> Color.Transparent
        !appearsEnabled -> optimizedColors.disabledContainer
        else -> when (variant) {
            ZaltavelButtonVariant.Primary -> colors.primary
            ZaltavelButtonVariant.Secondary -> colors.primaryContainer
            ZaltavelButtonVariant.Outlined,
            ZaltavelButtonVariant.Text -> Color.Transparent
            ZaltavelButtonVariant.Destructive -> colors.error
            ZaltavelButtonVariant.Neutral -> colors.onPrimary
            // The other styles take the containers ZaltavelButton gives them.
            ZaltavelButtonVariant.Danger -> colors.error
            ZaltavelButtonVariant.Tonal,
            ZaltavelButtonVariant.Inline -> Color.Transparent
            ZaltavelButtonVariant.Success -> optimizedColors.success
            ZaltavelButtonVariant.Warning -> optimizedColors.warning
        }
    }
    // Unlike the container, the content color switches to the disabled color for every variant
    // once the button is neither enabled nor loading.
    val contentColor = when {
        !appearsEnabled -> optimizedColors.disabledContent
        else -> when (variant) {
            ZaltavelButtonVariant.Primary -> ZaltavelTheme.currentColorScheme.onPrimary
            ZaltavelButtonVariant.Secondary -> ZaltavelTheme.currentColorScheme.onPrimaryContainer
            ZaltavelButtonVariant.Outlined,
            ZaltavelButtonVariant.Text -> ZaltavelTheme.currentColorScheme.primary
            ZaltavelButtonVariant.Destructive -> ZaltavelTheme.currentColorScheme.onError
            ZaltavelButtonVariant.Neutral -> ZaltavelTheme.currentColorScheme.onSurface
            ZaltavelButtonVariant.Danger -> ZaltavelTheme.currentColorScheme.onError
            ZaltavelButtonVariant.Tonal,
            ZaltavelButtonVariant.Inline -> ZaltavelTheme.currentColorScheme.primary
            ZaltavelButtonVariant.Success -> ZaltavelTheme.currentExtendedColors.onSuccess
            ZaltavelButtonVariant.Warning -> ZaltavelTheme.currentExtendedColors.onWarning
        }
    }
    // Only Outlined gets a stroke, which is 1dp and dims to the disabled border color.
    val borderColor = if (variant == ZaltavelButtonVariant.Outlined) {
        BorderStroke(1.dp, if (appearsEnabled) colors.primary else optimizedColors.disabledBorder)
    } else {
        null
    }

    // A new press writes a new start time, which cancels and restarts this effect. Null or a
    // disabled gesture only resets the fill.
    LaunchedEffect(pressStart.value, gestureEnabled, longPressTimeout) {
        val startedAt = pressStart.value ?: run {
            progress.floatValue = 0f
            return@LaunchedEffect
        }
        if (!gestureEnabled) {
            progress.floatValue = 0f
            return@LaunchedEffect
        }
        // A motion scale of 0 means animations are turned off, so the fill jumps straight to full
        // on the first frame.
        val animationsEnabled = (coroutineContext[MotionDurationScale.Key]?.scaleFactor ?: 1f) > 0f
        do {
            withFrameNanos { nowNanos ->
                if (pressStart.value != startedAt) return@withFrameNanos
                if (!animationsEnabled) {
                    progress.floatValue = 1f
                } else {
                    // With a 500 ms timeout, a frame 250 ms after the down gives 250 / 500 = 0.5.
                    // Any time past 500 ms is clamped to 1.
                    val elapsedMillis = (nowNanos - startedAt) / 1_000_000f
                    progress.floatValue = (elapsedMillis / longPressTimeout)
                        .coerceIn(0f, 1f)
                }
            }
        } while (pressStart.value == startedAt && progress.floatValue < 1f)
    }

    Surface(
        modifier = modifier
            .sizeIn(
                minWidth = ZaltavelTheme.currentSizing.width,
                minHeight = when (size) {
                    ZaltavelButtonSize.Inline -> ZaltavelTheme.currentSizing.compactHeight
                    ZaltavelButtonSize.Compact -> ZaltavelTheme.currentSizing.smallHeight
                    ZaltavelButtonSize.Medium -> ZaltavelTheme.currentSizing.mediumHeight
                    ZaltavelButtonSize.Large -> ZaltavelTheme.currentSizing.largeHeight
                    // Full spans the width at the medium height; Prominent is as tall as Large.
                    ZaltavelButtonSize.Full -> ZaltavelTheme.currentSizing.mediumHeight
                    ZaltavelButtonSize.Prominent -> ZaltavelTheme.currentSizing.largeHeight
                }
            )
            .clip(shape)
            .combinedClickable(
                enabled = gestureEnabled,
                role = Role.Button,
                interactionSource = interactionSource,
                onClickLabel = contentDescription,
                onClick = onClick,
                onLongClickLabel = secondaryLabel,
                onLongClick = {
                    haptic.performButtonFeedback(feedback)
                    onLongClick()
                    pressStart.value = null
                    progress.floatValue = 0f
                }
            )
            .pointerInput(gestureEnabled) {
                if (!gestureEnabled) return@pointerInput
                awaitEachGesture {
                    val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Main)
                    progress.floatValue = 0f
                    // Stored in nanoseconds to compare with frame times.
                    pressStart.value = down.uptimeMillis * 1_000_000L
                    // The finally block also runs when the detector's coroutine is cancelled, so a
                    // release, a cancelled gesture or a key change always clears the fill.
                    try {
                        waitForUpOrCancellation(pass = PointerEventPass.Main)
                    } finally {
                        pressStart.value = null
                        progress.floatValue = 0f
                    }
                }
            }
            .semantics {
                this.contentDescription = label
                // The long-press hint is not announced while the button is loading, since the long
                // press cannot fire then.
                if (!isLoading) stateDescription = longPressHint
            },
        shape = shape,
        color = containerColor,
        contentColor = contentColor,
        border = borderColor
    ) {
        // The state holders are passed rather than their values, so reading happens during drawing
        // and not in this composition.
        ButtonBoxContent(
            progressColor = progressColor,
            layoutDirection = layoutDirection,
            content = content,
            pressStart = pressStart,
            progress = progress
        )
    }
}

/**
 * The button content over a fill in [progressColor] that grows from the start edge with [progress]
 * while a press is held ([pressStart] is not null). [layoutDirection] decides which edge is the
 * start.
 */
@Composable
private fun ButtonBoxContent(
    progressColor: Color,
    layoutDirection: LayoutDirection,
    content: @Composable RowScope.() -> Unit,
    pressStart: MutableState<Long?>,
    progress: MutableFloatState,
) {
    Box(
        modifier = Modifier.drawBehind {
            // Both states are read while drawing, so a progress tick redraws without recomposing.
            val fraction = if (pressStart.value == null) 0f else progress.floatValue
            // No rectangle is drawn at zero progress, so an idle button shows only its container.
            if (fraction > 0f) {
                val fillWidth = size.width * fraction
                // In right-to-left layouts the fill is anchored at the right edge. With a width of
                // 200 and a fraction of 0.25, fillWidth is 50 and startX is 150.
                val startX = if (layoutDirection == LayoutDirection.Rtl) size.width - fillWidth else 0f
                drawRect(
                    color = progressColor,
                    topLeft = Offset(startX, 0f),
                    size = Size(fillWidth, size.height)
                )
            }
        },
        contentAlignment = Alignment.Center
    ) {
        // Content lays out in a row centered on both axes inside the box, above the fill drawn
        // behind it.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            content = content
        )
    }
}

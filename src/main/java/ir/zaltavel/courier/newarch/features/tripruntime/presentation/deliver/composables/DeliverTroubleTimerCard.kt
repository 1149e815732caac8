/*
 * Shows a countdown card with a request-more-time button next to a label and an mm:ss readout,
 * inside a rounded grey box with half-circle notches cut into its top and bottom edges. Remaining
 * time lives in a long state that starts from the timer's end time and is refreshed about once a
 * second by a coroutine that stops at zero. The button's measured width is written into a float
 * state after layout, and the card's draw pass reads it to place the notches. drawTimerRing paints
 * each notch.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonSize
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverAutomaticDeliveryTimer
import ir.zaltavel.courier.utils.extensions.replaceDigits
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

/**
 * Local 1-second ticker driven by [DeliverAutomaticDeliveryTimer.endsAtMillis].
 * Renders an mm:ss countdown next to the request-more-time button.
 */
@Composable
internal fun DeliverTroubleTimerCard(
    timer: DeliverAutomaticDeliveryTimer,
    isLoading: Boolean,
    enabled: Boolean,
    onRequestMoreTime: () -> Unit,
    modifier: Modifier = Modifier,
    nowProvider: () -> Long = System::currentTimeMillis
) {
    // Keyed on trouble id and end time, so a new trouble or a moved deadline resets the value.
    // Coercing to zero shows 00:00 for a deadline already passed, never a negative time. Example:
    // endsAt 90_500 with now 0 gives 90_500.
    val remainingMs =
        remember(timer.troubleId, timer.endsAtMillis) {
            mutableLongStateOf((timer.endsAtMillis - nowProvider()).coerceAtLeast(0L))
        }
    // Uses the same keys as the state above, so the loop restarts whenever that state is
    // recreated.
    LaunchedEffect(timer.troubleId, timer.endsAtMillis) {
        // An already expired timer starts no ticking at all.
        if (remainingMs.longValue <= 0L) return@LaunchedEffect
        // Waits first, because the starting value was just computed in remember.
        delay(TROUBLE_TIMER_TICK_INTERVAL_MILLIS.milliseconds)
        while (true) {
            // Recomputes from the clock instead of subtracting a second each time, so lateness in
            // delay does not build up over ticks.
            remainingMs.longValue = (timer.endsAtMillis - nowProvider()).coerceAtLeast(0L)
            // Ending the loop at zero ends the effect, and the button becomes disabled through the
            // check on remaining time.
            if (remainingMs.longValue <= 0L) break
            delay(TROUBLE_TIMER_TICK_INTERVAL_MILLIS.milliseconds)
        }
    }

    // The notch centre is the row's inner start padding plus the button width plus half the
    // spacer. This puts it in the middle of the spacer after the button.
    val padEndPx = with(LocalDensity.current) { (spacing / 2).toPx() }
    val buttonScrollLeftPx = with(LocalDensity.current) { tinySpacing.toPx() }
    // NaN means the button has not been laid out yet. Until then the notches are skipped.
    val rect = remember { mutableFloatStateOf(Float.NaN) }
    val backgroundColor = colorResource(id = R.color.gray_5)
    // Read during composition, so a new button width triggers recomposition and the draw lambda
    // captures the new value.
    val notchCenterX = rect.floatValue
    // The notch fill uses the screen background colour, so it looks like a cut-out.
    val borderColorCanvas = ZaltavelTheme.currentColorScheme.background
    val borderColor = colorResource(id = R.color.success)

    Row(
        modifier =
            Modifier
                .testTag("deliver_trouble_timer")
                .fillMaxWidth()
                .padding(horizontal = ZaltavelTheme.currentSpacing.horizontalPadding)
                .padding(top = ZaltavelTheme.currentSpacing.verticalPadding)
                .background(color = backgroundColor, shape = TroubleTimerShape)
                .drawWithContent {
                    // Content is drawn first, so the notches paint over the card's background.
                    drawContent()
                    // Half-circle notches on the top and bottom edges, centred on the gap after the button.
                    if (!notchCenterX.isNaN()) {
                        val radius = TroubleTimerNotchRadius.toPx()
                        val strokeWidth = TroubleTimerNotchStrokeWidth.toPx()
                        // The top notch is centred on y = 0. Starting at 0° and sweeping 180°
                        // clockwise covers the lower half of the circle, so it bites down into the
                        // card.
                        drawTimerRing(
                            this,
                            Rect(Offset(notchCenterX, 0f), radius),
                            0f,
                            borderColorCanvas,
                            borderColor,
                            strokeWidth
                        )
                        // Starting at 180° covers the upper half, so the bottom notch bites up
                        // from size.height.
                        drawTimerRing(
                            this,
                            Rect(Offset(notchCenterX, size.height), radius),
                            180f,
                            borderColorCanvas,
                            borderColor,
                            strokeWidth
                        )
                    }
                }
                .padding(horizontal = tinySpacing, vertical = ZaltavelTheme.currentSpacing.verticalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weights 1 and 1.7, the button gets about 37% of the width left after the spacer.
        // Its measured width feeds the notch position.
        ZaltavelButton(
            modifier =
                Modifier
                    .testTag("deliver_request_more_time")
                    .weight(1f)
                    .onGloballyPositioned { coordinates ->
                        rect.floatValue = buttonScrollLeftPx + coordinates.size.width + padEndPx
                    }
                    .background(color = ZaltavelTheme.currentColorScheme.background, shape = ZaltavelTheme.currentShapes.button),
            variant = ZaltavelButtonVariant.Outlined,
            size = ZaltavelButtonSize.Inline,
            text = stringResource(id = R.string.request_more_time),
            enabled = enabled && remainingMs.longValue > 0L,
            isLoading = isLoading,
            onClick = onRequestMoreTime
        )
        Spacer(modifier = Modifier.width(spacing))
        Column(modifier = Modifier.weight(1.7f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            ZaltavelText(
                text = stringResource(id = R.string.mask_your_location),
                style = MaterialTheme.typography.labelSmall.copy(
                    color = ZaltavelTheme.currentExtendedColors.text,
                    textAlign = TextAlign.Center,
                    textDirection = TextDirection.Rtl
                )
            )
            // Integer division drops partial seconds. Example: 90_500 ms gives 90 s, shown as
            // 01:30. Minutes are not capped, so 3_600 s shows as 60:00.
            val totalSeconds = remainingMs.longValue / 1000L
            val minutes = totalSeconds / SECONDS_PER_MINUTE
            val seconds = totalSeconds % SECONDS_PER_MINUTE
            // String.format uses the default locale. The result then goes through replaceDigits.
            val text = String.format("%02d:%02d", minutes, seconds).replaceDigits()
            ZaltavelText(
                text = text,
                modifier = Modifier
                    .testTag("deliver_timer_text"),
                color = colorResource(id = R.color.primary500),
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Medium)
            )
        }
    }
}

/**
 * Draws a half circle in two passes over the same bounds. The first is a filled wedge in the
 * background colour. The second is a stroke of only the curved edge in the border colour, so the
 * straight diameter is left unstroked.
 */
private fun drawTimerRing(
    scope: ContentDrawScope,
    rect: Rect,
    startAngle: Float,
    backgroundColor: Color,
    borderColor: Color,
    borderWidth: Float
) {
    scope.drawArc(
        color = backgroundColor,
        startAngle = startAngle,
        sweepAngle = 180f,
        topLeft = rect.topLeft,
        size = rect.size,
        useCenter = true
    )
    // useCenter false keeps the stroke off the two radius lines, so only the arc is outlined.
    scope.drawArc(
        color = borderColor,
        startAngle = startAngle,
        sweepAngle = 180f,
        topLeft = rect.topLeft,
        size = rect.size,
        useCenter = false,
        style = Stroke(borderWidth)
    )
}

private val TroubleTimerCornerRadius = 12.dp
private val TroubleTimerShape = RoundedCornerShape(TroubleTimerCornerRadius)
private val spacing = 8.dp
/**
 * Same 8 dp as spacing. It serves both as the row's inner horizontal padding and as the offset
 * added to the notch position.
 */
private val tinySpacing = spacing
private val TroubleTimerNotchRadius = 4.dp
private val TroubleTimerNotchStrokeWidth = 3.dp
/**
 * Tick length in milliseconds, used for both the first wait and each later wait.
 */
private const val TROUBLE_TIMER_TICK_INTERVAL_MILLIS = 1_000L
private const val SECONDS_PER_MINUTE = 60L

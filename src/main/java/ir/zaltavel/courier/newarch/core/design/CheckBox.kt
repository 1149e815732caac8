/*
 * Draws a labelled checkbox. CheckBox picks label and box colours from the enabled and checked
 * flags, then puts an optional label and a bordered box in one clickable row, and draws CheckTick
 * inside the box only while checked. The row holds no state of its own. A tap passes the opposite
 * value to onCheckedChange, and the box changes only when the caller supplies a new checked. The
 * shown colours are also written into semantics beside the test tags.
 */
package ir.zaltavel.courier.newarch.core.design

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.designsystem.theme.checkTick
import ir.zaltavel.courier.newarch.core.extensions.composeColor
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

@Suppress("CyclomaticComplexMethod")
@Composable
@JvmName("CheckBox")
fun CheckBox(
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    label: String? = null,
    checkedColor: Color = colorResource(id = R.color.kale),
    uncheckedColor: Color = colorResource(id = R.color.charcoal),
    enabledColor: Color = ZaltavelTheme.currentExtendedColors.enabledLabel
) {
    // Reports the inverse of the shown value; the box and tick below are drawn from checked
    val onClick = remember(checked, onCheckedChange) {
        {
            onCheckedChange(!checked)
        }
    }

    // A disabled checkbox shows its label in uncheckedColor, whatever enabledColor is.
    val labelTextColor = remember(enabled, enabledColor, uncheckedColor) {
        if (enabled) enabledColor else uncheckedColor
    }
    // Only enabled and checked together give checkedColor. A disabled but checked box keeps its
    // tick, yet its border and fill use uncheckedColor.
    val checkBoxColor = remember(checked, enabled, checkedColor, uncheckedColor) {
        if (enabled && checked) {
            checkedColor
        } else {
            uncheckedColor
        }
    }

    // Remembered so the same source survives recomposition. With indication null below, a press
    // shows no visual feedback.
    val interactionSource = remember { MutableInteractionSource() }
    // clickable comes before the caller's modifier, so the tap area also covers any padding or
    // size that modifier adds. When enabled is false, taps are ignored.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick,
                enabled = enabled
            )
            .testTag("CHECKBOX")
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (label != null) {
            Text(
                text = label,
                modifier = Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.spacing_m))
                    .semantics {
                        composeColor = labelTextColor
                    },
                style = TextStyle(
                    color = labelTextColor,
                    fontSize = adaptiveTextSize(R.dimen.text_size_body),
                    fontFamily = fontFamily,
                    textAlign = TextAlign.End,
                    textDirection = TextDirection.Rtl
                )
            )
        }
        Box(
            modifier = Modifier
                .size(
                    dimensionResource(id = R.dimen.checkbox_size)
                )
                .border(1.dp, checkBoxColor, RoundedCornerShape(4.dp))
                .semantics { composeColor = checkBoxColor }
                .testTag("CHECKBOX_BORDER")
        ) {
            if (checked) {
                // The 3dp padding keeps the filled tick square inside the 1dp border.
                CheckTick(
                    color = checkBoxColor,
                    modifier = Modifier
                        .padding(3.dp)
                        .fillMaxSize()
                        .semantics { composeColor = checkBoxColor }
                        .testTag("CHECKBOX_TICK")
                )
            }
        }
    }
}

@Composable
fun CheckTick(
    color: Color,
    modifier: Modifier,
    tickColor: Color = ZaltavelTheme.currentColorScheme.checkTick
) {
    // A single Path is reused for every draw.
    val path = remember { Path() }
    // size is read at draw time, so a resize reuses this lambda; it is rebuilt only when a colour
    // changes.
    val drawTick: DrawScope.() -> Unit = remember(color, path, tickColor) {
        {
            // The whole canvas is filled with the box colour first, and the tick is stroked on top
            // in tickColor.
            drawRect(color = color)
            // Reset before each redraw so segments from earlier draws do not pile up.
            path.reset()
            // The tick is three points given as fractions of the size. On a 20px canvas they are
            // (4,10), (8,14) and (16,6): a short stroke down, then a long one up.
            path.moveTo(size.width * 0.2f, size.height * 0.5f)
            path.lineTo(size.width * 0.4f, size.height * 0.7f)
            path.lineTo(size.width * 0.8f, size.height * 0.3f)
            drawPath(path = path, color = tickColor, style = Stroke(width = 2.dp.toPx()))
        }
    }
    Canvas(modifier, onDraw = drawTick)
}

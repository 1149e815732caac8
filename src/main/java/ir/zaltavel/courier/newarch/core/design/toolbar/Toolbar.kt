package ir.zaltavel.courier.newarch.core.design.toolbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

/**
 * The title is centered in a bar at least 56dp tall. Optional buttons are pinned to the edges, and
 * a divider runs along the bottom. The title is measured in the width the buttons leave it and
 * stays centred unless that would put it under a button; then it is centred between them.
 */
@Composable
fun Toolbar(
    title: ToolbarTitle,
    rightButton: ToolbarButton? = null,
    leftButton: ToolbarButton? = null,
    useAbsoluteAlignment: Boolean = false,
    withBackButton: Boolean = false,
) {

    // This test tag is applied whether or not withBackButton is set.
    Layout(
        content = {
            // The text direction is forced to RTL regardless of locale.
            val textStyle = TextStyle(
                fontWeight = title.fontWeight(),
                fontSize = title.fontSize(),
                color = title.color(),
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl
            )
            // With a back button, the title gets 56dp of padding on both sides, so it stays centered
            // while clearing the button.
            Text(
                text = title.text,
                modifier = Modifier
                    .layoutId(TITLE)
                    .padding(
                        horizontal = if (withBackButton) 56.dp else 0.dp,
                        vertical = dimensionResource(R.dimen.spacing_8)
                    ),
                style = textStyle
            )

            // useAbsoluteAlignment pins the button to the physical right edge. Otherwise it sits at
            // the end, which is the left edge in RTL.
            rightButton?.render(
                modifier = Modifier
                    .layoutId(RIGHT)
                    .testTag("TOOLBAR_RIGHT_BUTTON")
            )

            leftButton?.render(
                modifier = Modifier
                    .layoutId(LEFT)
                    .testTag("TOOLBAR_LEFT_BUTTON")
            )

            // Composed last, so it sits above the buttons.
            Divider(
                modifier = Modifier.layoutId(DIVIDER),
                color = colorResource(id = R.color.originalLineInactive1)
            )
        },
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .testTag("TOOLBAR_WITH_BACK_BUTTON"),
    ) { measurables, constraints ->
        val width = constraints.maxWidth
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val right = measurables.firstOrNull { it.layoutId == RIGHT }?.measure(loose)
        val left = measurables.firstOrNull { it.layoutId == LEFT }?.measure(loose)
        // The buttons' physical sides: without absolute alignment, end and start follow the layout
        // direction.
        val mirrored = !useAbsoluteAlignment && layoutDirection == LayoutDirection.Rtl
        val rightEdge = (if (mirrored) left else right)?.width ?: 0
        val leftEdge = (if (mirrored) right else left)?.width ?: 0
        val text = measurables.first { it.layoutId == TITLE }
            .measure(loose.copy(maxWidth = (width - leftEdge - rightEdge).coerceAtLeast(0)))
        val divider = measurables.first { it.layoutId == DIVIDER }.measure(Constraints.fixedWidth(width))
        val height = maxOf(constraints.minHeight, text.height, right?.height ?: 0, left?.height ?: 0)
        layout(width, height) {
            val x = ((width - text.width) / 2).coerceAtMost(width - rightEdge - text.width).coerceAtLeast(leftEdge)
            text.place(x, (height - text.height) / 2)
            right?.let {
                val y = (height - it.height) / 2
                if (useAbsoluteAlignment) it.place(width - it.width, y) else it.placeRelative(width - it.width, y)
            }
            left?.let {
                val y = (height - it.height) / 2
                if (useAbsoluteAlignment) it.place(0, y) else it.placeRelative(0, y)
            }
            divider.place(0, height - divider.height)
        }
    }
}

private const val TITLE = "title"
private const val RIGHT = "right"
private const val LEFT = "left"
private const val DIVIDER = "divider"

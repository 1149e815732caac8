/*
 * Lays out a top bar in a Box: a title centered across the full width, optional buttons pinned to
 * either side, and a divider along the bottom. Buttons report their width through onSizeChanged
 * into remembered state, which widens the title's side padding so the centered text does not run
 * under a button. Each button is a ToolbarButton that draws itself through render, taking the
 * alignment and measuring modifiers from here.
 */
package ir.zaltavel.courier.newarch.core.design.toolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily

@Composable
fun Toolbar(
    title: ToolbarTitle,
    rightButton: ToolbarButton? = null,
    leftButton: ToolbarButton? = null,
    useAbsoluteAlignment: Boolean = false,
    withBackButton: Boolean = false,
) {

    // The test tag is the same whether or not any button is shown.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .testTag("TOOLBAR_WITH_BACK_BUTTON"),
        contentAlignment = Alignment.TopStart
    ) {
        // Text direction is forced to right-to-left whatever the locale, while weight, size and
        // color come from the ToolbarTitle.
        val textStyle = TextStyle(
            fontWeight = title.fontWeight(),
            fontSize = title.fontSize(),
            color = title.color(),
            fontFamily = fontFamily,
            textDirection = TextDirection.Rtl
        )
        // With a back button or any other button, the title gets at least 56dp of padding on both sides,
        // as wide as the widest button, so it stays centered while clearing the buttons.
        var buttonWidth by remember { mutableIntStateOf(0) }
        // buttonWidth is in pixels and only grows; e.g. a 180px button at density 3 is 60dp, so
        // clearance becomes 60dp, while a 120px button leaves the 56dp floor. Until the first
        // onSizeChanged callback it is 0 and the floor applies.
        val clearance = maxOf(56.dp, with(LocalDensity.current) { buttonWidth.toDp() })
        // withBackButton only affects this padding; nothing in this function draws a back button
        // for it.
        Text(
            text = title.text,
            modifier = Modifier
                .padding(
                    horizontal = if (withBackButton || rightButton != null || leftButton != null) clearance else 0.dp,
                    vertical = dimensionResource(R.dimen.spacing_8)
                )
                .align(Alignment.Center),
            style = textStyle
        )

        // CenterEnd follows layout direction and sits on the left in RTL, whereas
        // AbsoluteAlignment.CenterRight stays on the physical right.
        if (rightButton != null) {
            rightButton.render(
                modifier = Modifier
                    .align(if (useAbsoluteAlignment) AbsoluteAlignment.CenterRight else Alignment.CenterEnd)
                    .onSizeChanged { buttonWidth = maxOf(buttonWidth, it.width) }
                    .testTag("TOOLBAR_RIGHT_BUTTON")
            )
        }

        if (leftButton != null) {
            leftButton.render(
                modifier = Modifier
                    .align(if (useAbsoluteAlignment) AbsoluteAlignment.CenterLeft else Alignment.CenterStart)
                    .onSizeChanged { buttonWidth = maxOf(buttonWidth, it.width) }
                    .testTag("TOOLBAR_LEFT_BUTTON")
            )
        }

        // Placed last in the Box, so it is drawn over anything that reaches the bottom edge.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart),
            color = colorResource(id = R.color.originalLineInactive1)
        )
    }
}

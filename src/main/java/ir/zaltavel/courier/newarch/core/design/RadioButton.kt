/*
 * Draws a tappable radio button: an optional text label followed by a ring, with a filled dot
 * inside the ring while `selected` is true. A click flips a local copy of the state and reports
 * the new value through `onClick`. The dot itself follows the `selected` parameter, not that local
 * copy, so it only changes once the caller recomposes with a new `selected`. Label, ring and dot
 * each store their colour under `composeColor` in semantics and carry a test tag, so tests can
 * find them and check their colours.
 */
package ir.zaltavel.courier.newarch.core.design

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.extensions.composeColor

@Composable
@JvmName("RadioButton")
fun RadioButton(
    onClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean,
    enabled: Boolean = true,
    label: String? = null,
    selectedColor: Color = colorResource(R.color.new_arch_secondary),
    unselectedColor: Color = colorResource(R.color.new_arch_border),
    enabledColor : Color = ZaltavelTheme.currentExtendedColors.text
) {
    // Local checked state, reseeded whenever the selection changes and toggled on each click
    val isChecked = remember(selected) { mutableStateOf(selected) }
    // Remembered with the current state and onClick as keys, so it always calls the latest onClick. Each
    // click flips the local state and reports the new value.
    val onRadioClick = remember(isChecked, onClick) {
        {
            // A click on a button that is already selected reports false: with selected = true,
            // isChecked becomes false and onClick(false) runs.
            isChecked.value = !isChecked.value
            onClick(isChecked.value)
        }
    }
    // The label uses enabledColor while enabled and falls back to unselectedColor when disabled.
    val colour = remember(enabled) { if (enabled) enabledColor else unselectedColor }
    // The accent colour is used only when the button is both enabled and selected, so a disabled
    // but selected button draws its ring and dot in unselectedColor.
    val dotColour = remember(enabled, selected) { if (enabled && selected) selectedColor else unselectedColor }
    // This source is paired with a null indication below, so a press shows no ripple or highlight.
    val interactionSource = remember { MutableInteractionSource() }

    // The caller's modifier is chained after clickable and the test tag, so any padding it adds
    // lies inside the clickable area.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = onRadioClick
            )
            .testTag("RADIOBUTTON")
            .then(modifier),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null label only the ring is drawn, placed at the row's end by Arrangement.End.
        label?.let {
            Text(
                text = it,
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.new_arch_spacing_md))
                    .semantics { composeColor = colour },
                color = colour,
                fontSize = adaptiveTextSize(R.dimen.new_arch_body),
                textAlign = TextAlign.End,
            )
        }
        // This is the outer ring, a 1dp circular border at the xl size.
        Box(
            modifier = Modifier
                .size(dimensionResource(R.dimen.new_arch_size_xl))
                .border(
                    width = 1.dp,
                    color = dotColour,
                    shape = CircleShape
                )
                .semantics { composeColor = dotColour }
                .testTag("RADIOBUTTON_BORDER")
        ) {
            //größe des selected buttons
            if (selected) {
                // The dot is inset 3.5dp on every side; for a 24dp ring it would be 24 − 7 = 17dp
                // across.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 3.5.dp, vertical = 3.5.dp)
                        .fillMaxSize()
                        .clip(CircleShape)
                        .background(color = dotColour, shape = RectangleShape)
                        .semantics { composeColor = dotColour }
                        .testTag("RADIOBUTTON_CIRCLE")
                )
            }
        }
    }
}

/*
 * Builds the bordered panel where the user picks whether a box is present, using two radio rows
 * driven by BoxStatusUiState.hasBox. No selection is stored here: each row calls onChange with a
 * fixed true or false, and the visible selection changes only when the caller passes in a new
 * state. BoxStatusModal draws the surface and border. BoxStatusOptions places the heading, the two
 * rows with dividers and the footer texts into that column. BoxStatusRadioOption draws one row. A
 * null hasBox leaves both rows unselected.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.design.RadioButton
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.model.BoxStatusUiState

/**
 * The background and the border share the same radius_16 rounded shape, so the stroke follows the
 * filled corners. Padding comes last, so it insets the content inside both.
 */
@Composable
fun BoxStatusModal(
    state: BoxStatusUiState,
    onChange: (Boolean?) -> Unit
) {
    Column(
        modifier = Modifier
            .background(
                ZaltavelTheme.currentColorScheme.surface,
                RoundedCornerShape(dimensionResource(id = R.dimen.radius_16))
            )
            .border(
                dimensionResource(id = R.dimen.default_stroke_width),
                color = colorResource(R.color.grey_425),
                shape = RoundedCornerShape(dimensionResource(id = R.dimen.radius_16))
            )
            .padding(dimensionResource(id = R.dimen.radius_8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        BoxStatusOptions(state, onChange)
    }
}

/**
 * Has no layout of its own, so its children stack in whatever column calls it. Here,
 * BoxStatusModal's Column places them top to bottom and aligns them to the end.
 */
@Composable
fun BoxStatusOptions(
    state: BoxStatusUiState,
    onChange: (Boolean?) -> Unit
) {
    Text(
        text = stringResource(id = R.string.description_1),
        style = TextStyle(
            fontFamily = fontFamily,
            color = ZaltavelTheme.currentExtendedColors.primary,
            fontSize = adaptiveTextSize(R.dimen.text_semi_large),
            fontWeight = FontWeight.Bold,
            textDirection = TextDirection.Rtl
        )
    )
    Spacer(Modifier.height(dimensionResource(id = R.dimen.margin_9)))

    // The whole row is clickable without a ripple, so tapping the text selects the option just as
    // tapping the radio button does. Both paths call onChange(true).
    BoxStatusRadioOption(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onChange(true) }
            ),
        title = stringResource(id = R.string.choice1),
        description = stringResource(id = R.string.choice1_description),
        selected = state.hasBox == true,
        onChange = {
            onChange(true)
        }
    )
    // Dividers sit above and below the second option. They separate the two choices from each
    // other and from the footer text.
    divider(
        modifier = Modifier.padding(
            vertical = dimensionResource(id = R.dimen.radius_8)
        )
    )
    // Mirrors the first row but reports false. The selected flag uses an explicit comparison, so a
    // null hasBox matches neither row.
    BoxStatusRadioOption(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = { onChange(false) }
            ),
        title = stringResource(id = R.string.choice2),
        description = stringResource(id = R.string.choice2_description),
        selected = state.hasBox == false,
        onChange = {
            onChange(false)
        }
    )
    divider(
        modifier = Modifier.padding(
            vertical = dimensionResource(id = R.dimen.radius_8)
        )
    )
    // The footer has two texts: description_2 in bold, then description_3 in regular weight with a
    // 28sp line height. A margin_24 gap closes the panel.
    Text(
        text = stringResource(id = R.string.description_2),
        style = TextStyle(
            fontFamily = fontFamily,
            color = ZaltavelTheme.currentExtendedColors.primary,
            fontSize = adaptiveTextSize(R.dimen.text_medium),
            fontWeight = FontWeight.Bold,
            textDirection = TextDirection.Rtl
        )
    )
    Spacer(Modifier.height(dimensionResource(id = R.dimen.margin_5)))
    Text(
        text = stringResource(id = R.string.description_3),
        style = TextStyle(
            fontFamily = fontFamily,
            color = ZaltavelTheme.currentExtendedColors.primary,
            fontSize = adaptiveTextSize(R.dimen.text_medium),
            textDirection = TextDirection.Rtl,
            lineHeight = 28.sp
        )
    )
    Spacer(Modifier.height(dimensionResource(id = R.dimen.margin_24)))
}

/**
 * onChange receives whatever value the RadioButton passes. Both callers here ignore that argument
 * and send their own fixed value.
 */
@Composable
fun BoxStatusRadioOption(
    modifier: Modifier,
    title: String,
    description: String,
    selected: Boolean,
    onChange: (Boolean) -> Unit
) {
    // Arrangement.End packs the text column, the margin_13 spacer and the radio button toward the
    // row's end edge. The column also aligns both texts to its end.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            Text(
                text = title,
                style = TextStyle(
                    fontFamily = fontFamily,
                    color = ZaltavelTheme.currentExtendedColors.primary,
                    fontSize = adaptiveTextSize(R.dimen.text_title),
                    fontWeight = FontWeight.Bold,
                    textDirection = TextDirection.Rtl
                )
            )
            // The description is only shown for the selected option
            if (selected) {
                // Since the description shows only while selected, changing the selection changes
                // the heights of both rows.
                Spacer(Modifier.height(dimensionResource(id = R.dimen.margin_3)))
                Text(
                    text = description,
                    style = TextStyle(
                        fontFamily = fontFamily,
                        color = colorResource(id = R.color.green_700),
                        fontSize = adaptiveTextSize(R.dimen.text_medium),
                        textDirection = TextDirection.Rtl,
                        lineHeight = 28.sp
                    )
                )
            }
        }

        Spacer(Modifier.width(dimensionResource(id = R.dimen.margin_13)))

        // The radio button gets the same selected flag as the description, so the selection mark
        // and the green description appear and disappear together.
        RadioButton(
            selected = selected,
            onClick = onChange,
            selectedColor = ZaltavelTheme.currentExtendedColors.primary
        )
    }
}

/*
 * Draws a car plate as one bordered row: a flag column, a two-digit field, a letter dropdown, a
 * three-digit field, a vertical separator and a two-digit city code field. The caller owns the
 * CarPlate. Each field reports a change as a copy of the current plate with only its own part
 * replaced, so the caller must pass the new plate back before the text can change. Digit fields
 * reject edits longer than their limit, and the letter field changes only through its menu. All
 * four fields share one color set.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.car.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarPlate
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarPlateLetters

/**
 * This composable keeps no state of its own. Every callback copies the plate it received in this
 * composition, so the caller should store the returned plate and recompose. By default the letter
 * list is the display string of each CarPlateLetters entry, in the same order.
 */
@Composable
fun CarPlateInput(
    plate: CarPlate,
    onPlateChanged: (CarPlate) -> Unit,
    modifier: Modifier = Modifier,
    letters: List<String> = CarPlateLetters.letters.map { it.display }
) {
    // The border and the background use the same rounded shape, so the stroke and the fill follow
    // the same corners.
    val plateShape = RoundedCornerShape(dimensionResource(R.dimen.generic_x_radius))

    // The flag column and the separator take their widths first. The four fields then split the
    // remaining width by weight, 1 : 0.8 : 1.2 : 1. For example, 300dp left after the fixed parts
    // and spacing gives 75, 60, 90 and 75dp. Children with fillMaxHeight stretch to the row's
    // height.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .height(dimensionResource(id = R.dimen.carPlateHeight))
            .border(
                width = 2.dp,
                color = colorResource(id = R.color.colorActiveStroke),
                shape = plateShape
            )
            .background(
                color = colorResource(id = R.color.Transparent),
                shape = plateShape
            ),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.carPlateFieldPadding)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Iran flag + IR section
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .background(
                    color = colorResource(R.color.colorSecondary),
                    shape = RoundedCornerShape(
                        topStart = dimensionResource(R.dimen.generic_x_radius),
                        bottomStart = dimensionResource(R.dimen.generic_x_radius)
                    )
                )
                .padding(
                    horizontal = dimensionResource(id = R.dimen.carPlateFieldPadding)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Iran flag
            Image(
                painter = painterResource(id = R.drawable.iran_flag),
                contentDescription = "ir",
                modifier = Modifier.size(dimensionResource(R.dimen.carPlateIranFlagSize))
            )

        }

        // First 2 digits
        CarPlateDigitsField(
            text = plate.firstTwoDigits,
            maxLength = 2,
            onValueChange = { onPlateChanged(plate.copy(firstTwoDigits = it)) },
            modifier = Modifier
                .weight(1f)
                .testTag("PLATE_FIRST_DIGITS"),

            )

        // Letter dropdown
        CarPlateLetterField(
            letters = letters,
            text = plate.letter,
            onValueChange = { onPlateChanged(plate.copy(letter = it)) },
            modifier = Modifier
                .weight(0.8f)
                .testTag("PLATE_LETTER_FIELD"),
        )

        // Next 3 digits
        CarPlateDigitsField(
            text = plate.middleThreeDigits,
            maxLength = 3,
            onValueChange = { onPlateChanged(plate.copy(middleThreeDigits = it)) },
            modifier = Modifier
                .weight(1.2f)
                .testTag("PLATE_MIDDLE_DIGITS"),
        )


        // Line Separator beteen driver code and car license section
        Box(modifier = Modifier
            .fillMaxHeight()
            .width(2.dp)
            .background(
                color = colorResource(R.color.colorOnSurfaceSecondary),
                shape = RectangleShape,
            ))

        // City/driver code
        CarPlateDigitsField(
            text = plate.cityCode,
            maxLength = 2,
            onValueChange = { onPlateChanged(plate.copy(cityCode = it)) },
            modifier = Modifier
                .weight(1.0f)
                .padding(
                    end = dimensionResource(id = R.dimen.carPlateFieldPadding)
                )
                .testTag("PLATE_CITY_CODE"),
        )
    }
}

/**
 * The letter field opens a menu instead of accepting typed text. A letter is passed to
 * onValueChange only when the user picks it from the list.
 */
@Composable
fun CarPlateLetterField(
    letters: List<String>,
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {

    // Whether the menu is open is local state. It is remembered across recompositions of this
    // field but is not saved with the instance state.
    var expanded by remember { mutableStateOf(false) }
    // Box stacks its children in order. The transparent overlay drawn after the text field catches
    // taps before they reach it, and it uses no ripple. The icon is drawn after the overlay, so it
    // sits on top and opens the menu through its own click handler.
    Box(modifier = modifier) {
        // The empty onValueChange means typing never changes the value. The shown text always
        // comes from the text parameter.
        OutlinedTextField(
            value = text,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth(),
            colors = carPlateFieldColors(),
            readOnly = true,//it's read only and just triggers the menu
            singleLine = true
        )

        // To intercept click when readOnly = true
        Box(
            modifier = Modifier
                .matchParentSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { expanded = true }
        )

        // Small dropdown icon that also triggers the menu
        Icon(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = dimensionResource(id = R.dimen.carPlateFieldPadding))
                .size(dimensionResource(id = R.dimen.carPlateDropDownButtonSize))
                .clickable { expanded = true },
            painter = painterResource(id = R.drawable.ic_chevron_down),
            contentDescription = null,
            tint = colorResource(id = R.color.colorActiveIcon),
        )

        // The menu is anchored to the surrounding Box. Dismissing it, for example by tapping
        // outside, only closes it and leaves the value unchanged.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            // Each item sends its own display string, so the plate's letter holds exactly the
            // string shown in the list. Picking the letter that is already selected still calls
            // onValueChange.
            letters.forEach { letter ->
                DropdownMenuItem(
                    onClick = {
                        onValueChange(letter)
                        expanded = false
                    }
                ) {
                    // With an empty letters list, the menu opens with no items.
                    Text(letter)
                }
            }
        }
    }
}

/**
 * This digit field forwards an edit only when the whole new text fits within maxLength. Otherwise
 * the edit is dropped and the field keeps its previous text.
 */
@Composable
fun CarPlateDigitsField(
    text: String,
    maxLength: Int,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Text is centered, and the number keyboard is requested so the fixed-width plate segments
    // stay readable.
    OutlinedTextField(
        value = text,
        onValueChange = { newValue ->
            if (newValue.length <= maxLength) {
                // For example, with maxLength 2 and the current text "12", typing "3" produces
                // "123", which is dropped, so the field still shows "12". Deleting to "1" passes
                // the check. Only the length is checked before forwarding.
                onValueChange(newValue)
            }
        },
        modifier = modifier,
        textStyle = TextStyle(
            fontSize = adaptiveTextSize(R.dimen.textSizeLarge18),
            textAlign = TextAlign.Center
        ),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        colors = carPlateFieldColors()
    )
}

/**
 * This function is composable because colorResource reads the colors from the current
 * composition's resources. It builds a fresh color set on each call.
 */
@Composable
fun carPlateFieldColors(): TextFieldColors {
    // The text and the cursor share this color. The unfocused indicator uses the same color at 12%
    // alpha, so the fields look faint until one gains focus.
    val acitveIconColor = colorResource(id = R.color.colorActiveIcon)
    // The background is transparent so the plate's own background shows through each field. The
    // focused indicator uses the secondary color, the same color as the flag column.
    return TextFieldDefaults.textFieldColors(
        textColor = acitveIconColor,
        backgroundColor = colorResource(R.color.Transparent),
        cursorColor = acitveIconColor,
        focusedIndicatorColor = colorResource(R.color.colorSecondary),
        unfocusedIndicatorColor = acitveIconColor.copy(alpha = 0.12f)
    )
}

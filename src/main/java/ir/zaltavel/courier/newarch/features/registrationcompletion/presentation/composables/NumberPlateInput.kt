/*
 * Draws a number-plate entry: two radio options pick the plate type, and one BasicTextField takes
 * the digits while NumberPlateHandler draws them. All state is hoisted: the caller passes in text,
 * focusIndex and plateType, and gets changes back through the three callbacks. Tapping a cell in
 * the handler reports its index, focuses the text field and shows the keyboard, so every typed
 * digit goes into the same field. The plate type sets the digit groups: NEW uses 3 and 5 (eight
 * cells) and OLD uses 4 and 2 (six cells).
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.composables

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.RadioButton
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.PlateType

/**
 * The opt-in covers the experimental Compose UI APIs used below, such as the software keyboard
 * controller.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NumberPlateInput(
    text: String,
    focusIndex: Int,
    plateType: PlateType,
    modifier: Modifier = Modifier,
    onTextChange: (String) -> Unit,
    onFocusIndexChanged: (Int) -> Unit,
    onPlateTypeChanged: (PlateType) -> Unit
) {
    // Remembered so the same requester lasts across recompositions; both the field modifier and
    // the cell-tap handler use it.
    val focusRequester = remember { FocusRequester() }
    // May be null when no software keyboard controller is available, which is why every use is a
    // safe call.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A click only reports NEW upward; the selected mark follows plateType, so it moves only
        // when the caller passes the new value back.
        RadioButton(
            onClick = {
                onPlateTypeChanged(PlateType.NEW)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = dimensionResource(
                        id = R.dimen.number_plate_input_number_plate_input
                    )
                ),
            selected = plateType == PlateType.NEW,
            label = stringResource(
                id = R.string.number_plate_input_number_plate_input
            ),
            enabledColor = colorResource(
                id = R.color.summary_single_button_view_int_2
            )
        )
        // Mirrors the NEW option for OLD, with its own label and bottom spacing but the same
        // enabled colour.
        RadioButton(
            onClick = {
                onPlateTypeChanged(PlateType.OLD)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    bottom = dimensionResource(
                        id = R.dimen.new_tag_shift_details_view_holder_horizontal
                    )
                ),
            selected = plateType == PlateType.OLD,
            label = stringResource(
                id = R.string.number_plate_input_number_plate_input_2
            ),
            enabledColor = colorResource(
                id = R.color.summary_single_button_view_int_2
            )
        )
        // The value is rebuilt on each recomposition with the cursor pinned at the end, so edits
        // always land at the end whatever cell is selected (text "98765" puts the cursor at 5).
        // Only the new text is passed up and selection changes are dropped. decorationBox never
        // calls the inner text field, so the digits appear only through NumberPlateHandler.
        BasicTextField(
            modifier = Modifier
                .focusRequester(focusRequester)
                .onFocusChanged { focusState ->
                    if (focusState.isFocused) {
                        // Runs only on a focus change, so it covers focus gained through
                        // requestFocus or system navigation.
                        keyboardController?.show()
                    }
                }
                .testTag(tag = "NUMBER_PLATE_INPUT"),
            value = TextFieldValue(
                text = text,
                selection = TextRange(start = text.length, end = text.length)
            ),
            onValueChange = { onTextChange(it.text) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            decorationBox = {
                fun onClick(it: Int) {
                    // The index is reported before focusing so the caller can update the selected
                    // cell in the same interaction.
                    onFocusIndexChanged(it)
                    // If the field is unfocused, this triggers onFocusChanged, which also shows
                    // the keyboard.
                    focusRequester.requestFocus()
                    // Needed when the field is already focused: requestFocus then causes no focus
                    // change, so onFocusChanged would not show a keyboard the user had dismissed.
                    keyboardController?.show()
                }

                NumberPlateHandler(
                    modifier = Modifier
                        .width(
                            dimensionResource(
                                id = R.dimen.number_plate_input_size_4
                            )
                        )
                        .height(
                            dimensionResource(
                                id = R.dimen.number_plate_input_size_3
                            )
                        )
                        .border(
                            width = dimensionResource(
                                id = R.dimen.number_plate_input_size_2
                            ),
                            color = colorResource(
                                id = R.color.number_plate_input_color
                            ),
                            shape = RoundedCornerShape(
                                dimensionResource(
                                    id = R.dimen.number_plate_input_size
                                )
                            )
                        )
                        .clip(
                            shape = RoundedCornerShape(
                                dimensionResource(
                                    id = R.dimen.number_plate_input_size
                                )
                            )
                        ),
                    firstGroupSize = if (plateType == PlateType.NEW) 3 else 4,
                    secondGroupSize = if (plateType == PlateType.NEW) 5 else 2,
                    text = text,
                    selectedIndex = focusIndex,
                    onClick = ::onClick,
                    plateType = plateType
                )
            }
        )
    }
}

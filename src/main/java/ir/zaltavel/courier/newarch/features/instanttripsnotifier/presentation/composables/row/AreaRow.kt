/*
 * Renders the working-area section of the instant-trips notifier: two explanatory texts, then a
 * rounded card holding a title, a text field and chips for the areas already selected. Typed text
 * stays in local state and reaches onTextInputChange only after 500 ms without a further change.
 * The caller answers with additionalAreas, and a non-empty list opens InstantTripAreasPopup
 * anchored to the text field's measured position. Picks from the popup go to onAreaSelect and chip
 * callbacks go to onRemoveArea, so the caller owns both lists while this code keeps only the input
 * text, the anchor coordinates and the popup visibility.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.row

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.BoldText
import ir.zaltavel.courier.newarch.core.design.MediumText
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.InstantTripAreasPopup
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.DisplayableArea

import kotlinx.coroutines.delay

/**
 * Lays chips out from the end side (Arrangement.End) and wraps them onto new lines when they
 * overflow the width; an empty list still yields an empty, padded row.
 */
@Composable
fun AreaChips(items: List<DisplayableArea>, onClick: (DisplayableArea) -> Unit) {
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.margin_standard),
                vertical = dimensionResource(R.dimen.margin_mini)
            )
            .testTag("AREA_CHIPS"),
        horizontalArrangement = Arrangement.End
    ) {
        // Each chip's callback reports that chip's own DisplayableArea, so the parent knows which
        // area was clicked.
        items.forEach {
            SelectedAreaChoice(it, onClick = {
                onClick(it)
            })
        }
    }
}

@Composable
fun AreaRow(
    areaRowEnable: Boolean,
    selectedAreas: List<DisplayableArea>,
    additionalAreas: List<DisplayableArea>,
    onTextInputChange: (String) -> Unit,
    onAreaSelect: (DisplayableArea) -> Unit,
    onRemoveArea: (DisplayableArea) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The text is held here, not by the caller, so each keystroke recomposes only this row; the
    // caller hears of it only through the debounced effect below.
    var inputValue by remember { mutableStateOf("") }
    // Stays null until the text field is first laid out, so the popup cannot appear on the very
    // first frame.
    var rowLayoutCoordinates: LayoutCoordinates? by remember { mutableStateOf(null) }
    var hideAreaAutoComplete: Boolean by remember { mutableStateOf(false) }
    // Recomputed on every recomposition, so the remembered value always matches the current list;
    // for example, when the caller sends an empty list, the popup is hidden on the next pass.
    hideAreaAutoComplete = additionalAreas.isEmpty()

    // The popup needs both a measured anchor and at least one suggestion.
    rowLayoutCoordinates?.let { coordinates ->
        if (!hideAreaAutoComplete)
            InstantTripAreasPopup(coordinates, additionalAreas, onAreaSelect, onDismissRequest)
    }

    // Debounce the typed text before reporting it
    LaunchedEffect(inputValue) {
        // Because the effect is keyed on inputValue, each change cancels the pending coroutine.
        // Only text left unchanged for 500 ms is reported: typing "a" then "ab" 200 ms apart sends
        // only "ab". It also fires once with "" 500 ms after first composition.
        delay(500)
        onTextInputChange(inputValue)
    }

    // Static explanatory header above the input card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("AREA_ROW"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MediumText(
            text = stringResource(R.string.desc_category_info),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.margin_small))
                .padding(top = dimensionResource(R.dimen.margin_standard)),
            color = ZaltavelTheme.currentTextColors.onSurface,
            fontSize = adaptiveTextSize(R.dimen.text_size_default)
        )

        BoldText(
            text = stringResource(R.string.desc_working_area_info),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.margin_small))
                .padding(top = dimensionResource(R.dimen.margin_small_medium)),
            color = ZaltavelTheme.currentTextColors.onSurface,
            fontSize = adaptiveTextSize(R.dimen.text_size_small)
        )
    }

    // Emitted as a sibling of the first Column, not nested in it, so how the two stack depends on
    // the caller's layout.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.margin_small))
            .padding(top = dimensionResource(R.dimen.margin_standard))
            .clip(RoundedCornerShape(dimensionResource(R.dimen.radius_small)))
            .background(ZaltavelTheme.currentColorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MediumText(
            text = stringResource(R.string.desc_service_area_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.margin_mini))
                .padding(top = dimensionResource(R.dimen.margin_standard))
                .testTag("INPUT_TITLE"),
            color = ZaltavelTheme.currentTextColors.onSurface,
            fontSize = adaptiveTextSize(R.dimen.text_size_default)
        )

        // When areaRowEnable is false the field rejects input, but chips and popup are still drawn
        // from the lists passed in.
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.margin_mini))
                .padding(top = dimensionResource(R.dimen.margin_standard))
                .onGloballyPositioned {
                    // Written on every layout pass; the state write recomposes AreaRow so the
                    // popup follows the field's current position.
                    rowLayoutCoordinates = it
                }
                .testTag("INPUT"),
            value = inputValue,
            onValueChange = { inputValue = it },
            placeholder = {
                BoldText(
                    text = stringResource(R.string.desc_service_area_placeholder),
                    fontSize = adaptiveTextSize(R.dimen.text_size_small),
                    color = ZaltavelTheme.currentTextColors.onSurface
                )
            },
            enabled = areaRowEnable,
            textStyle = LocalTextStyle.current.copy(
                fontSize = adaptiveTextSize(R.dimen.text_size_small),
                fontWeight = FontWeight.Medium,
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl,
            ),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = ZaltavelTheme.currentColorScheme.primary,
                unfocusedBorderColor = ZaltavelTheme.currentColorScheme.outline,
                cursorColor = ZaltavelTheme.currentColorScheme.primary,
                textColor = ZaltavelTheme.currentTextColors.onSurface
            )
        )

        // Clicking a selected chip forwards that area to onRemoveArea; the chip disappears only
        // when the caller passes a new selectedAreas without it.
        AreaChips(items = selectedAreas, onClick = onRemoveArea)
    }
}

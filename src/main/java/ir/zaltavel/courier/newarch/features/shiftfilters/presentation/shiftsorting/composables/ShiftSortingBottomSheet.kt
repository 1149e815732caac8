/*
 * Shows the sorting options in a modal bottom sheet: a centred bold title, a divider, one radio
 * row per sorting item, another divider and an apply button. The sheet only reads
 * state.sortingItems and state.selectedItem. Tapping a row calls onSelect with that item, and the
 * button calls onDismiss, so the caller decides both how the selection changes and when the sheet
 * closes. Nothing here changes sheetState.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.SystemBarModalBottomSheet
import ir.zaltavel.courier.newarch.core.design.RadioButton
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftsorting.model.ShiftSortingUiState
import kotlinx.collections.immutable.ImmutableList

/**
 * The opt-in is required because ModalBottomSheetState is marked experimental in Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun shiftSortingBottomSheet(
    state: ShiftSortingUiState,
    sheetState: ModalBottomSheetState,
    onSelect: (FilterItem) -> Unit,
    onDismiss: () -> Unit
) {
    // The same radius is used for both top corners. RoundedCornerShape leaves the corners it is
    // not given at zero, so the bottom edge stays square.
    val cornerRadius = dimensionResource(id = R.dimen.large_corner_radius)

    SystemBarModalBottomSheet(
        sheetState= sheetState,
        backgroundColor = colorResource(R.color.sheet_background),
        shape = RoundedCornerShape(
            topStart = cornerRadius,
            topEnd = cornerRadius
        ),
        sheetContent = {
            // The sheet is no taller than the screen it opens over: what does not fit scrolls.
            shiftSortingSheetContent(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                list = state.sortingItems,
                item = state.selectedItem,
                onSelect = onSelect,
                onDismiss = onDismiss
            )
        }
    ) {}
}

/**
 * Stateless body of the sheet. It takes its modifier from the caller, so the scroll applies to the
 * whole column, title and button included. A null item leaves every row unselected. Because the
 * alignment is End, children narrower than the sheet sit at the end edge.
 */
@Composable
fun shiftSortingSheetContent(
    modifier: Modifier,
    list: ImmutableList<FilterItem>,
    item: FilterItem?,
    onSelect: (FilterItem) -> Unit,
    onDismiss: () -> Unit
) = Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.End
) {
    // fillMaxWidth together with TextAlign.Center centres the title across the full sheet width.
    // TextDirection.Rtl makes the text read right to left.
    Text(
        text = stringResource(R.string.shift_filter_sort_title),
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .padding(all = dimensionResource(R.dimen.horizontal_padding)),
        style = TextStyle(
            color = colorResource(R.color.colorDarkGrey),
            fontSize = adaptiveTextSize(R.dimen.safetyamu_fontsize_s),
            fontWeight = FontWeight.Bold,
            fontFamily = fontFamily,
            textAlign = TextAlign.Center,
            textDirection = TextDirection.Rtl
        )
    )

    // This divider and the one after the list separate the options from the title and from the
    // button.
    divider()

    // Rows are drawn top to bottom in list order. With an empty list, only the padding is left
    // between the two dividers.
    Column(
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .padding(
                top = dimensionResource(R.dimen.very_large_space),
                bottom = dimensionResource(R.dimen.horizontal_margin)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // selected compares each item to the selection with ==. A null selection leaves every row
        // unselected, and equal items would all show as selected.
        list.forEach { filterItem ->
            RadioButton(
                selected = item == filterItem,
                label = filterItem.name,
                onClick = { onSelect(filterItem) },
                modifier = Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.horizontal_padding),
                        vertical = dimensionResource(R.dimen.very_large_space)
                    )
            )
        }
    }

    divider()

    // The button is always Enabled and only calls onDismiss. It applies nothing itself, because
    // each row has already reported its choice through onSelect. The test tag lets UI tests find
    // the button.
    ActionButton(
        state = ActionButtonState.Enabled(
            text = stringResource(R.string.apply),
            contentColor = colorResource(R.color.colorWhite),
            onClick = onDismiss
        ),
        background = ActionButtonBackground.SOLID_BLUE,
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .padding(all = dimensionResource(R.dimen.horizontal_padding))
            .testTag("SORTING_APPLY_BUTTON")
    )
}

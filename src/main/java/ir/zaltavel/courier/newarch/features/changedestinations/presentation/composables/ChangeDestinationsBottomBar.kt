/*
 * Builds the two-button bottom bar for the change-destinations screen from its UI state.
 * ChangeDestinationsBottomBar chooses each button's label, text color and click callback from the
 * state. It then passes both button states to Buttons, which draws them side by side below a
 * divider. Neither function keeps any state of its own, so the bar is rebuilt from uiState on
 * every recomposition.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.features.changedestinations.presentation.model.ChangeDestinationsUiState
import ir.zaltavel.courier.newarch.features.changedestinations.presentation.utils.persianOrdinalName

@Composable
fun ChangeDestinationsBottomBar(
    uiState: ChangeDestinationsUiState,
    onCancel: () -> Unit,
    onEditPrevDestination: () -> Unit,
    onConfirm: () -> Unit,
    onSubmit: () -> Unit
) {
    val destinations = uiState.updatedDestinations
    // Branch order matters. Loading wins over everything else. Next comes returning to the first
    // destination, then the case where every course has an updated destination; both of these call
    // onSubmit. Otherwise the button confirms only the current destination. For example, with 3
    // courses and 1 updated destination, the label is filled with persianOrdinalName(1) and a
    // click calls onConfirm.
    val secondButtonState = when {
        uiState.isLoading -> ActionButtonState.Loading
        uiState.isReturningToFirstDestination -> ActionButtonState.Enabled(
            stringResource(R.string.changeDestinations_bottomBarText_backToFirstDestination),
            colorResource(id = R.color.buttonTextColorPrimary),
            onClick = onSubmit
        )
        uiState.courses.size == destinations.size -> ActionButtonState.Enabled(
            stringResource(R.string.changeDestinations_bottomBarText_changeAllDestinations),
            colorResource(id = R.color.buttonTextColorPrimary),
            onClick = onSubmit
        )
        else -> ActionButtonState.Enabled(
            stringResource(
                R.string.changeDestinations_bottomBarText_changeDestination,
                persianOrdinalName(destinations.size)
            ),
            colorResource(id = R.color.buttonTextColorPrimary),
            onClick = onConfirm
        )
    }
    // With no updated destinations yet, this button cancels the flow. Once at least one
    // destination exists, it steps back to edit the previous one instead. Both variants share the
    // red-background text color.
    val firstButtonState = if (destinations.isEmpty()) {
        ActionButtonState.Enabled(
            stringResource(R.string.cancel),
            colorResource(id = R.color.buttonTextColorRedBg),
            onClick = onCancel
        )
    } else {
        ActionButtonState.Enabled(
            stringResource(R.string.changeDestinations_bottomBarText_previousDestination),
            colorResource(id = R.color.buttonTextColorRedBg),
            onClick = onEditPrevDestination
        )
    }
    Divider()
    Buttons(secondButtonState, firstButtonState)
}

@Composable
fun Buttons(
    secondButtonState: ActionButtonState,
    firstButtonState: ActionButtonState
) {
    // The second button is placed first in the row, and the first button after the spacer.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.margin_normal))
            .testTag("BOTTOM_BAR_BUTTONS"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Both buttons get weight 1f, so they split the width left after the spacer equally. The
        // test tags let UI tests find each button.
        ActionButton(
            state = secondButtonState,
            background = ActionButtonBackground.SOLID_BLUE,
            modifier = Modifier
                .weight(1f)
                .testTag("SECOND_BUTTON")
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.margin_normal)))
        ActionButton(
            state = firstButtonState,
            background = ActionButtonBackground.BORDER_GRAY,
            modifier = Modifier
                .weight(1f)
                .testTag("FIRST_BUTTON")
        )
    }
}

/**
 * Renders the bar with a default-constructed state and no-op callbacks.
 */
@Composable
private fun Preview() {
    ChangeDestinationsBottomBar(
        uiState = ChangeDestinationsUiState(),
        onSubmit = {},
        onConfirm = {},
        onEditPrevDestination = {},
        onCancel = {},
    )
}

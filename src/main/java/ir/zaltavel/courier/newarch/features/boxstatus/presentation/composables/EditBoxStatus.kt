/*
 * Lets the user choose between having a box and not, keeping the choice local and passing it to
 * onHasBoxChanged only through the action button, which stays disabled until the choice differs
 * from hasBox.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.RadioButton

/**
 * The selection is remembered without a key, so it is seeded from hasBox on first composition
 * only; a later hasBox leaves the selection alone but still moves the comparison that enables the
 * button.
 */
@Composable
 fun EditBoxStatus(
    modifier: Modifier,
    hasBox: Boolean?,
    isLoading: Boolean=false,
    onHasBoxChanged: (Boolean) -> Unit
) {
    // Local selection; only submitted through the action button
    val (selectedHasBox, setSelectedHasBox) = remember { mutableStateOf(hasBox) }

    // Loading is checked first, so a pending submit shows loading whatever is selected. Example:
    // hasBox true with true picked gives Disabled; picking false gives Enabled, and a click sends
    // false.
    val buttonState = when {
        isLoading -> ActionButtonState.Loading
        // Rejecting null here makes selectedHasBox non-null in the Enabled branch, as
        // onHasBoxChanged requires.
        selectedHasBox == null || selectedHasBox == hasBox -> ActionButtonState.Disabled(
            text = stringResource(R.string.post_box_status_submit)
        )

        else -> ActionButtonState.Enabled(
            text = stringResource(R.string.post_box_status_submit),
            onClick = { onHasBoxChanged(selectedHasBox) },
            contentColor = ZaltavelTheme.currentColorScheme.onPrimary
        )
    }
    // SpaceBetween keeps the radio group at the top and the button at the bottom of the caller's
    // area.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.End
        ) {
            // A null selection marks neither option.
            RadioButton(
                onClick = { setSelectedHasBox(true) },
                selected = selectedHasBox == true,
                label = stringResource(id = R.string.has_box),
                )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_small)))
            RadioButton(
                onClick = { setSelectedHasBox(false) },
                selected = selectedHasBox == false,
                label = stringResource(id = R.string.no_box),
                )
        }
        ActionButton(
            state = buttonState,
            background = ActionButtonBackground.SOLID_BLACK,

            modifier = Modifier.fillMaxWidth()
        )
    }
}

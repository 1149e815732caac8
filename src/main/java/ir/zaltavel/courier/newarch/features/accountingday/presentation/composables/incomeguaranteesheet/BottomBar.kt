/*
 * Builds a bottom bar: a divider, then a full-width button labeled with the show_details string
 * that calls onClick when tapped. The column stacks these top-down, start-aligned, inside the
 * caller's modifier.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import ir.zaltavel.courier.newarch.core.design.divider

@Composable
internal fun BottomBar(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // Drawn first, so the separator sits above the button.
        divider()
        // The state is always Enabled here, so this bar cannot show a disabled button.
        // fillMaxWidth comes before padding, so the padding insets the button within the full
        // width. The test tag lets UI tests find the button.
        ActionButton(
            state = ActionButtonState.Enabled(
                text = stringResource(R.string.show_details),
                contentColor = colorResource(R.color.white),
                onClick = onClick
            ),
            background = ActionButtonBackground.SOLID_BLUE,
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = dimensionResource(R.dimen.padding_16dp))
                .testTag("BOTTOM_BAR_BUTTON_SHEET")
        )
    }
}

/*
 * Shows one retry button, centered horizontally in a column, and forwards each tap to the caller's
 * onClick. SalaryDetailsComponent shows it when the state reports an error.
 */
package ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState

@Composable
fun ErrorButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The state is always Enabled, so the button is never greyed out here. The content color
        // comes from the design module's R rather than the app's R. The horizontal padding sits on
        // the button, so it insets the button within whatever width the caller gives the column.
        ActionButton(
            state =
                ActionButtonState.Enabled(
                    text = stringResource(R.string.retry),
                    onClick = onClick,
                    contentColor = colorResource(id = ir.zaltavel.courier.newarch.core.design.R.color.textPrimaryOnBackground),
                ),
            background = ActionButtonBackground.BORDER_GRAY,
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.space_32)),
        )
    }
}

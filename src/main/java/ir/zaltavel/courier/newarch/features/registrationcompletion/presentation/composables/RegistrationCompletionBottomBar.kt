/*
 * Draws the registration screen's bottom bar, a divider above a full-width action button whose
 * look and behaviour follow a three-value RegisterButtonState. The caller owns both the state and
 * the click handler, and this code only maps each state onto an ActionButtonState, so onClick is
 * passed on only for ENABLED.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.composables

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
import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.RegisterButtonState

@Composable
fun RegistrationCompletionBottomBar(
    modifier: Modifier = Modifier,
    registrationButtonState: RegisterButtonState,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Divider()
        // The test tag gives UI tests a fixed string to find this button by.
        ActionButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.padding_extra_small))
                .testTag("BOTTOM_BAR_BUTTON"),
            state = when (registrationButtonState) {
                RegisterButtonState.ENABLED -> ActionButtonState.Enabled(
                    text = stringResource(R.string.register_button),
                    onClick = onClick,
                    contentColor = colorResource(id = R.color.iconPrimaryInvertColor),
                )

                // Disabled keeps the same label but is given no onClick.
                RegisterButtonState.DISABLED -> ActionButtonState.Disabled(
                    text = stringResource(R.string.register_button)
                )

                // Loading carries neither label nor handler. This when is exhaustive over the enum
                // with no else branch, so a new RegisterButtonState value will not compile until
                // it is mapped here.
                RegisterButtonState.LOADING -> ActionButtonState.Loading
            },
            background = ActionButtonBackground.SOLID_BLUE
        )
    }
}

/*
 * Draws the registration flow's bottom bar, which is a divider above a full-width continue button.
 * The button's look is chosen from a RegisterButtonState. The caller's modifier goes on the outer
 * column, while the button gets its own width, padding and test tag.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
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
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegisterButtonState

@Composable
fun registrationBottomBar(modifier: Modifier, state: RegisterButtonState, onClick: () -> Unit,) {
   Column(modifier = modifier) {
      divider()
      // The when is used as an expression, so it must cover every RegisterButtonState value, and a
      // new value fails to compile until a branch is added here.
      ActionButton(
         state = when (state) {
            // Only this branch is given onClick, so taps reach the caller only while the state is
            // ENABLED.
            RegisterButtonState.ENABLED -> ActionButtonState.Enabled(
               text = stringResource(R.string.button_continue),
               // The blue comes from SOLID_BLUE; the label is white on it, as on the other
               // solid blue buttons.
               contentColor = colorResource(R.color.white),
               onClick = onClick
            )
            RegisterButtonState.DISABLED -> ActionButtonState.Disabled(
               text = stringResource(R.string.button_continue),
            )
            // Loading passes no label, unlike the other two branches, which both show the continue
            // text.
            RegisterButtonState.LOADING -> ActionButtonState.Loading
         },
         background = ActionButtonBackground.SOLID_BLUE,
         modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.spacing_4))
            .testTag("BOTTOM_BAR_BUTTON")
      )
   }
}

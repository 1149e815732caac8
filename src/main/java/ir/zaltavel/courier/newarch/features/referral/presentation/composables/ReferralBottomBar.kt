/*
 * Builds the referral bottom bar: a divider, a full-width submit button whose look and click
 * follow the given ReferralButtonState, and a bordered button that opens the terms. The caller
 * owns both click handlers, so the bar keeps no state and simply recomposes when state changes.
 */
package ir.zaltavel.courier.newarch.features.referral.presentation.composables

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
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralButtonState

@Composable
fun ReferralBottomBar(
    modifier: Modifier = Modifier,
    state: ReferralButtonState,
    onClick: () -> Unit,
    onDetailsClick: () -> Unit,
) {


    Column(modifier = modifier) {

        // The divider has bottom padding only, so it spans the full bar width and leaves a small
        // gap above the submit button.
        divider(modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.margin_small)))


        // The when covers all three ReferralButtonState cases, so a new case will not compile
        // until it is mapped here. Only ENABLED wires onClick. DISABLED keeps the label but has no
        // handler, and LOADING has neither text nor handler.
        val buttonState =
            when (state) {
                ReferralButtonState.ENABLED ->
                    ActionButtonState.Enabled(
                        text = stringResource(id = R.string.submit),
                        contentColor = colorResource(id = R.color.white),
                        onClick = onClick
                    )

                ReferralButtonState.DISABLED ->
                    ActionButtonState.Disabled(text = stringResource(id = R.string.submit))

                ReferralButtonState.LOADING ->
                    ActionButtonState.Loading


            }
        // The test tag lets UI tests find the submit button.
        ActionButton(
            state = buttonState,
            background = ActionButtonBackground.SOLID_BLUE,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(id = R.dimen.margin_small))
                .testTag("BOTTOM_BAR_BUTTON")
        )

        // This button ignores state and stays enabled, so the terms can still be opened while a
        // submit is loading. Its padding covers every side, which also gives the bar its bottom
        // margin.
        ActionButton(
            state = ActionButtonState.Enabled(
                text = stringResource(id = R.string.view_terms_conditions),
                contentColor = ZaltavelTheme.currentColorScheme.primary,
                onClick = onDetailsClick
            ),
            background = ActionButtonBackground.BORDER_GRAY,
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.margin_small))
                .testTag("DETAILS_BUTTON")
        )
    }
}

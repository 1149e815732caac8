/*
 * Builds the order screen's bottom bar: a divider above a card that shows the payable amount, a
 * payment caption and a single action button. The incoming OrderButtonState is translated into the
 * design system's ActionButtonState, so LayoutCard draws all three modes (loading, enabled and
 * disabled). Only the enabled mode wires in the click handler.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.core.design.LayoutCard
import ir.zaltavel.courier.newarch.core.design.SingleButtonActionCardLayout
import ir.zaltavel.courier.newarch.core.design.SingleButtonActionPlacement
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderButtonState
import ir.zaltavel.courier.utils.extensions.formatAmountOrZeroComposable

/**
 * The amount is only displayed, and onClick reaches the button only through the Enabled state
 * below.
 */
@Composable
fun OrderBottomBar(
    modifier: Modifier = Modifier,
    amount: Int,
    state: OrderButtonState,
    onClick: () -> Unit,
) {
    // Children align to the start edge, and the width comes from the modifier the caller passes.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        Divider(
            thickness = dimensionResource(R.dimen.divider_medium),
            color = colorResource(R.color.colorCellBorder),
        )

        // Loading carries no text. Enabled and Disabled resolve their label from textResId, and
        // only Enabled receives onClick, so a disabled button has no action attached.
        val actionState: ActionButtonState = when (state) {
            OrderButtonState.Loading -> ActionButtonState.Loading

            is OrderButtonState.Enabled -> ActionButtonState.Enabled(
                text = stringResource(state.textResId),
                contentColor = colorResource(R.color.white),
                onClick = onClick,
            )

            is OrderButtonState.Disabled -> ActionButtonState.Disabled(
                text = stringResource(state.textResId)
            )
        }

        // The button is tagged PAY_BUTTON so tests can find it. The labels sit in a card with the
        // button trailing them; the button keeps its own width (the current layout has no button
        // icon switch).
        LayoutCard(
            state = actionState,
            background = ActionButtonBackground.SOLID_BLUE,
            cardModifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.padding_6dp)),
            buttonModifier = Modifier.testTag("PAY_BUTTON"),
            layout = SingleButtonActionCardLayout(
                showContainer = true,
                actionPlacement = SingleButtonActionPlacement.Trailing,
                fillActionInNormalMode = false,
            ),
            content = {
                OrderBottomBarLabels(amount = amount)
            }
        )
    }
}

/**
 * Emits two right-to-left texts for the card content: the formatted amount, then the payment
 * caption. How they are arranged depends on the scope LayoutCard gives its content.
 */
@Composable
fun OrderBottomBarLabels(amount: Int) {
    // Each text fills the available width and is cut with an ellipsis after two lines, so a long
    // amount or translation cannot make the bar grow further.
    Text(
        text = formatAmountOrZeroComposable(amount),
        modifier = Modifier.fillMaxWidth(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = TextStyle(
            color = ZaltavelTheme.currentExtendedColors.textPrimary,
            fontSize = adaptiveTextSize(R.dimen.text_xlarge),
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily,
            textDirection = TextDirection.Rtl,
        ),
    )

    // The caption is smaller and uses the white60 colour, so it reads as secondary to the amount.
    Text(
        text = stringResource(R.string.title_payment),
        modifier = Modifier.fillMaxWidth(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = TextStyle(
            color = colorResource(R.color.white60),
            fontSize = adaptiveTextSize(R.dimen.text_medium),
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily,
            textDirection = TextDirection.Rtl,
        ),
    )
}

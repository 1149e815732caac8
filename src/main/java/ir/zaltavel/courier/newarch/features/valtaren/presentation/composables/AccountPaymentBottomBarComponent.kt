/*
 * Builds the payment screen's bottom bar: an optional sheba button, a divider, and a card that
 * pairs a payment summary with a settlement action button. PaymentState.isActiveBank drives every
 * branch here: it decides whether the sheba button appears, which label the settlement button
 * shows, and which info line PaymentSummary prints. Button states are rebuilt from the loading and
 * canSubmit flags on each recomposition, and clicks go straight out through the two callbacks, so
 * no state is held in this file.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow

import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.LayoutCard
import ir.zaltavel.courier.newarch.core.design.SingleButtonActionCardLayout
import ir.zaltavel.courier.newarch.core.design.SingleButtonActionPlacement
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.PaymentState
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ShebaState

@Composable
internal fun AccountPaymentBottomBar(
    modifier: Modifier,
    shebaState: ShebaState,
    paymentState: PaymentState,
    amount: String,
    date: String?,
    onShebaClick: () -> Unit,
    onSettlementClick: () -> Unit
) {
    // Read once and used three ways: to hide the sheba button, to pick the settlement label, and
    // (through paymentState) to pick PaymentSummary's info text.
    val isActiveBank = paymentState.isActiveBank
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The sheba option exists only when no bank is active. With an active bank the column
        // starts directly with the divider.
        if (!isActiveBank) {
            val shebaButtonModifier = Modifier
                .fillMaxWidth(1f)
                .padding(dimensionResource(R.dimen.margin_normal))
                .testTag("BOTTOM_BAR_SHEBA")
            val shebaButtonState: ActionButtonState =
                if (shebaState.isLoading)
                    ActionButtonState.Loading
                else
                    ActionButtonState.Enabled(
                        text = stringResource(id = R.string.sheba_payment),
                        contentColor = ZaltavelTheme.currentExtendedColors.textPrimary,
                        onClick = onShebaClick,
                    )

            ActionButton(
                state = shebaButtonState,
                background = ActionButtonBackground.BORDER_GRAY,
                modifier = shebaButtonModifier,
            )
        }
        // Drawn in both branches, so the divider still separates the bar's top edge from the card
        // when the sheba button is hidden.
        divider()
        // Holds only a resource id; the string is resolved below, inside the branch that needs it.
        val settlementButtonText = if (isActiveBank) {
            R.string.start_payment_with_bank
        } else {
            R.string.payment_and_show_code
        }

        val settlementButtonState =
            when {
                // The order of these branches matters: canSubmit is checked before isLoading. For
                // example, canSubmit=false with isLoading=true yields Disabled with its label, not
                // a spinner.
                !paymentState.canSubmit -> {
                    ActionButtonState.Disabled(stringResource(id = settlementButtonText))
                }

                paymentState.isLoading -> ActionButtonState.Loading
                else -> ActionButtonState.Enabled(
                    text = stringResource(id = settlementButtonText),
                    contentColor = colorResource(id = R.color.colorWhite),
                    onClick = onSettlementClick,
                )
            }

        // The settlement button is placed trailing the summary with no surrounding container. The
        // test tag goes on the button only, while the card itself gets outer padding.
        LayoutCard(
            cardModifier = Modifier
                .fillMaxWidth(1f)
                .padding(dimensionResource(R.dimen.margin_normal)),
            buttonModifier = Modifier.testTag("BOTTOM_BAR_SETTLEMENT"),
            contentModifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.margin_large)
            ),
            layout = SingleButtonActionCardLayout(
                actionPlacement = SingleButtonActionPlacement.Trailing,
                showContainer = false,
                fillActionInNormalMode = true,
            ),
            state = settlementButtonState,
            background = ActionButtonBackground.SOLID_BLUE,
            content = {
                PaymentSummary(
                    amount = amount,
                    date = date,
                    state = paymentState
                )
            }
        )
    }
}

/**
 * Stacks the formatted amount as an end-aligned headline above a gray info line, with a spacer
 * between them; both texts are capped at two lines with an ellipsis.
 */
@Composable
internal fun PaymentSummary(amount: String, date: String?, state: PaymentState) {
    Text(
        modifier = Modifier.fillMaxWidth(1f),
        text = amount,
        color = ZaltavelTheme.currentExtendedColors.textPrimary,
        style = TextStyle(fontFamily = fontFamily, textDirection = TextDirection.ContentOrRtl),
        fontSize = adaptiveTextSize(R.dimen.font_size_headline),
        textAlign = TextAlign.End,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.grid_2_5)))
    // The scheduled-day text needs both a date and an active bank. For example, a date with
    // isActiveBank=false still shows the choose-settlement-method prompt.
    val settlementInfoText = if (date != null && state.isActiveBank) {
        stringResource(id = R.string.scheduled_settlement_day_bank_card, date.orEmpty())
    } else {
        stringResource(id = R.string.choose_settlement_method)
    }
    Text(
        modifier = Modifier.fillMaxWidth(1f),
        text = settlementInfoText,
        color = colorResource(id = R.color.colorTextGray),
        fontSize = adaptiveTextSize(R.dimen.font_size_body),
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}

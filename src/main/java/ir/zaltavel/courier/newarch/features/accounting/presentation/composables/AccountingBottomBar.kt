/*
 * Draws the accounting screen's bottom bar: under a divider it shows either a settlement-request
 * card with the amount, or a registration warning with a button to complete registration. The
 * caller chooses the branch through showSettlementButton and owns both click callbacks, so this
 * code keeps no UI state beyond one remembered callback. The settlement card also reports its
 * layout coordinates to the tutorial. SettlementInfo fills that card's content slot, and
 * RegistrationPrompt is the other branch.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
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
import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.core.design.LayoutCard
import ir.zaltavel.courier.newarch.core.design.SingleButtonActionCardLayout
import ir.zaltavel.courier.newarch.core.design.SingleButtonActionPlacement
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.notice.WarningNotice
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.extensions.toDecoratedWageString

@Composable
fun AccountingBottomBar(
    modifier: Modifier,
    showSettlementButton: Boolean,
    amount: Int,
    tutorial: UpdateTutorial,
    onSettlementClick: () -> Unit,
    onCompleteRegistrationClick: () -> Unit,
) {
    // The test tag lets UI tests find the whole bar, whichever branch is showing.
    Column(
        modifier = modifier.testTag("ACCOUNTING_BOTTOM_BAR"),
    ) {
        // The divider is drawn in both branches, so the bar is always set apart from the content
        // above it.
        Divider()
        // Exactly one branch is composed: true gives the settlement card, false gives the
        // registration prompt, so the two are never shown together.
        if (showSettlementButton) {
            // Reports the settlement card's position to the tutorial showcase
            val onPositioned = remember(tutorial) {
                { coordinates: LayoutCoordinates -> tutorial.update(5, coordinates) }
            }
            // onGloballyPositioned comes before padding in the chain, so the coordinates sent to
            // the tutorial cover the card's full padded bounds; moving it after padding would
            // report only the smaller inner area.
            LayoutCard(
                ActionButtonState.Enabled(
                    text = stringResource(R.string.accounting_settlement_request),
                    contentColor = colorResource(R.color.button_content),
                    onClick = onSettlementClick,
                ),
                background = ActionButtonBackground.SOLID_BLUE,
                Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned(onPositioned)
                    .padding(dimensionResource(R.dimen.global_large_padding)),
                buttonModifier = Modifier.testTag("ACCOUNTING_BOTTOM_BAR_SETTLEMENT_BUTTON"),
                contentModifier = Modifier.padding(
                    horizontal = dimensionResource(R.dimen.settlement_content_horizontal_padding)
                ),
                layout = SingleButtonActionCardLayout(false, SingleButtonActionPlacement.Trailing, true),
            ) {
                // The amount is passed through as the caller gave it.
                SettlementInfo(amount = amount)
            }

        } else {
            // The button in this prompt calls onCompleteRegistrationClick; the settlement callback
            // is unused in this branch.
            RegistrationPrompt(
                onClick = onCompleteRegistrationClick,
            )
        }
    }
}

/**
 * Fills the settlement card's content with the amount on top and a fixed caption below it.
 */
@Composable
fun SettlementInfo(
    amount: Int,
) {
    // Turning the Int into display text is left entirely to toDecoratedWageString.
    val balance = amount.toDecoratedWageString()
    // ContentOrRtl takes the direction from the text's own characters and uses right-to-left when
    // the text has no strong direction, as with a digits-only string. A long value wraps to at
    // most two lines and is then cut with an ellipsis.
    Text(
        text = balance,
        modifier = Modifier
            .fillMaxWidth(),
        color = ZaltavelTheme.colors.blue,
        fontSize = adaptiveTextSize(R.dimen.global_small_font_size),
        textAlign = TextAlign.End,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = TextStyle(
            fontFamily = fontFamily,
            textDirection = TextDirection.ContentOrRtl,
        ),
    )
    // This gap is the only spacing between the amount and the caption.
    Spacer(Modifier.height(dimensionResource(R.dimen.global_small_padding)))
    // The caption is aligned to Start and has no custom style, so it follows the layout direction
    // while the amount sits at End.
    Text(
        text = stringResource(R.string.accounting_eligible_for_settlement),
        modifier = Modifier
            .fillMaxWidth(),
        color = colorResource(R.color.settlement_caption_text),
        fontSize = adaptiveTextSize(R.dimen.global_tiny_font_size),
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
    )
}

/**
 * Shown in place of the settlement card. It warns that registration is incomplete and offers a
 * button that runs onClick.
 */
@Composable
fun RegistrationPrompt(
    onClick: () -> Unit,
) {
    // Stacks the warning above the button.
    Column {
        WarningNotice(
            text = stringResource(R.string.accounting_registration_incomplete),
            modifier = Modifier.padding(dimensionResource(R.dimen.global_large_padding)),
        )
        // The button has horizontal and bottom padding but none on top, because the notice above
        // already has padding on every side.
        ActionButton(
            state = ActionButtonState.Enabled(
                text = stringResource(R.string.accounting_complete_registration),
                contentColor = colorResource(R.color.button_content),
                onClick = onClick,
            ),
            background = ActionButtonBackground.SOLID_BLUE,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.global_large_padding))
                .padding(bottom = dimensionResource(R.dimen.global_large_padding))
                .testTag("ACCOUNTING_BOTTOM_BAR_COMPLETE_REGISTRATION_BUTTON"),
        )
    }
}

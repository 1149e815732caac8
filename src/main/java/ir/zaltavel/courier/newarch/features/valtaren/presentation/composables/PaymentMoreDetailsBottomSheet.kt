/*
 * Draws the settlement breakdown sheet: a centered bold title, a divider, three rows for the
 * normal, instant and total settlement amounts, a second divider and a full-width close button.
 * The three amounts arrive as plain integers and are shown exactly as given. Nothing here adds
 * normal and instant together, so the caller must pass a total that agrees with them. Each amount
 * row is drawn by the private SettlementItem. The close button only calls onDismiss, so hiding the
 * sheet is left to the caller.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.extensions.formatAmountComposable

@Composable
internal fun PaymentMoreDetailsBottomSheet(
    modifier: Modifier = Modifier,
    normalSettlement: Int,
    instantSettlement: Int,
    totalSettlement: Int,
    onDismiss: () -> Unit
) {
    // The caller's modifier is applied only to this outer column; every child builds its own
    // modifier starting from a fresh Modifier.
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.payment_more),
            style = TextStyle(
                color = colorResource(R.color.title_text),
                fontSize = adaptiveTextSize(id = R.dimen.text_xlarge),
                fontWeight = FontWeight.Bold,
                fontFamily = fontFamily,
                textDirection = TextDirection.Rtl
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.spacing_base))
        )
        divider(modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_base)))
        // The top paddings differ from row to row: spacing_base under the divider, spacing_sm
        // between normal and instant, and spacing_large before the total, which sets the total
        // apart. Each row's test tag is how it can be found by tag.
        SettlementItem(
            titleResId = R.string.payment_normal,
            amount = normalSettlement,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.spacing_base))
                .testTag("NORMAL_SETTLEMENT_ITEM")
        )
        SettlementItem(
            titleResId = R.string.payment_instant,
            amount = instantSettlement,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.spacing_sm))
                .testTag("INSTANT_SETTLEMENT_ITEM")
        )
        // The total is displayed as passed in, not computed from the two rows above.
        SettlementItem(
            titleResId = R.string.payment_total,
            amount = totalSettlement,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.spacing_large))
                .testTag("TOTAL_SETTLEMENT_ITEM")
        )
        divider(modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_base)))
        // The button is built in the Enabled state every time, so it can always be clicked. Its
        // tag is GOT_IT_BUTTON even though its label is the close string, so lookups by tag must
        // use that name.
        ActionButton(
            state =
                ActionButtonState.Enabled(
                    text = stringResource(R.string.close),
                    contentColor = colorResource(ir.zaltavel.courier.designsystem.R.color.black),
                    onClick = onDismiss
                ),
            background = ActionButtonBackground.SOLID_BLUE,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.spacing_large))
                    .testTag("GOT_IT_BUTTON")
        )
    }
}

/**
 * One label-and-amount row. The amount text is the first child and the title the second.
 * SpaceBetween pushes them to opposite edges, so which side each one lands on depends on the
 * layout direction.
 */
@Composable
private fun SettlementItem(
    @StringRes titleResId: Int,
    amount: Int,
    modifier: Modifier = Modifier
) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        // The amount is formatted through formatAmountComposable and drawn in the theme's primary
        // color, which marks it apart from the title's secondary color.
        Text(
            text = formatAmountComposable(amount),
            style =
                TextStyle(
                    color = ZaltavelTheme.extendedColors.primary,
                    fontSize = adaptiveTextSize(id = R.dimen.text_small),
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Rtl
                ),
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_large))
        )
        Text(
            text = stringResource(titleResId),
            style =
                TextStyle(
                    color = colorResource(R.color.secondary_text),
                    fontSize = adaptiveTextSize(id = R.dimen.text_small),
                    fontFamily = fontFamily,
                    textDirection = TextDirection.Rtl
                ),
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_large))
        )
    }
}

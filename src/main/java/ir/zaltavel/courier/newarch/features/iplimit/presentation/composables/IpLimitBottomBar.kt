/*
 * Draws the bottom action area of the IP-limit screen: a divider, then a row where a retry button
 * and an exit button split the width in half, with equal spacing above and below the row. The
 * caller owns the state and both callbacks. The only state read here is retryButtonLoading, which
 * switches the retry button between a loading state and an enabled one, while the exit button is
 * always built enabled.
 */
package ir.zaltavel.courier.newarch.features.iplimit.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.ActionButton
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.Divider
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.iplimit.presentation.model.IpLimitUiState

/**
 * The caller's modifier is applied only to the outer Column. Every inner Spacer, Row and button
 * builds its own fresh Modifier, so outside constraints size the bar as a whole.
 */
@Composable
fun IpLimitBottomBar(
    modifier: Modifier,
    uiState: IpLimitUiState,
    onRetryClick: () -> Unit,
    onExitClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Divider()
        // This dp_16 gap matches the Spacer under the row, so the buttons sit evenly between the
        // divider and the bottom edge.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.dp_16)),
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Both buttons use weight 0.5f, so the Row divides its width equally between them.
            // Their padding mirrors each other (dp_16 on the outer side, dp_24 on the inner side),
            // which gives matching outer margins and a gap of two dp_24 between the buttons. If
            // these resolve to 16dp and 24dp, a 320dp row gives each button a 160dp slot and a
            // 120dp drawn button. Tag lookups only find the button while the test tag keeps this
            // exact text.
            ActionButton(
                state = if (uiState.retryButtonLoading) {
                    ActionButtonState.Loading
                } else {
                    ActionButtonState.Enabled(
                        text = stringResource(R.string.retry_text),
                        contentColor = colorResource(id = R.color.color_white),
                        onClick = onRetryClick,
                    )
                },
                background = ActionButtonBackground.SOLID_BLUE,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(R.dimen.dp_16),
                        end = dimensionResource(R.dimen.dp_24),
                    )
                    .weight(0.5f)
                    .testTag("BOTTOM_BAR_RETRY_BUTTON"),
            )
            // The exit state does not depend on uiState, so this button stays enabled even while a
            // retry is loading.
            ActionButton(
                state = ActionButtonState.Enabled(
                    text = stringResource(R.string.exit_text),
                    contentColor = colorResource(id = R.color.color_dark_blue),
                    onClick = onExitClick,
                ),
                background = ActionButtonBackground.BORDER_GRAY,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(R.dimen.dp_24),
                        end = dimensionResource(R.dimen.dp_16),
                    )
                    .weight(0.5f)
                    .testTag("BOTTOM_BAR_EXIT_BUTTON"),
            )
        }
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.dp_16)),
        )
    }
}

/**
 * The three previews render the bar on a narrow 320 by 500dp screen, a tablet and an automotive
 * display, to check that the half-and-half button split holds across widths.
 */
@Preview(device = "spec:width=320dp,height=500dp", showBackground = true)
@Preview(device = Devices.PIXEL_C, showBackground = true)
@Preview(device = Devices.AUTOMOTIVE_1024p, showBackground = true)
@Composable
private fun Preview() {
    AppTheme {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(R.dimen.dp_12),
                    vertical = dimensionResource(R.dimen.dp_8),
                )
                .background(
                    color = colorResource(R.color.background),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.dp_8)),
                )
                .clip(RoundedCornerShape(dimensionResource(R.dimen.dp_8))),
            color = colorResource(R.color.background),
        ) {
            // This preview uses the default IpLimitUiState(), so it shows whichever retry state
            // that constructor starts with. Both callbacks do nothing.
            IpLimitBottomBar(
                modifier = Modifier.fillMaxWidth(),
                uiState = IpLimitUiState(),
                onRetryClick = {},
                onExitClick = {},
            )
        }
    }
}

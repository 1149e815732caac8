/*
 * Lays out two side-by-side bottom-sheet buttons that hold no state of their own; each click goes
 * straight to the callback the caller passed for that button. The two buttons split the row's
 * width equally around a fixed spacer. Each carries a test tag so UI tests can find it.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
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

/**
 * The modifier is applied only to the outer Row. Each button builds its own Modifier, so a caller
 * cannot change the buttons' weight or test tags.
 */
@Composable
internal fun BottomBarButtons(
    modifier: Modifier = Modifier,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both buttons use weight(1f), so they share equally the width left after the spacer. For
        // example, in a 300 dp row with a 12 dp spacer, each button is (300 - 12) / 2 = 144 dp
        // wide.
        ActionButton(
            modifier = Modifier
                .weight(1f)
                .testTag("MODAL_COMPLETE_DOCUMENTS_BUTTON"),
            state = ActionButtonState.Enabled(
                text = stringResource(R.string.OnboardingViewController_UnFilledFilesModalView_DocumentBtnTitle),
                contentColor = colorResource(id = R.color.profile_completeDocumentBottomSheet_actionButton_text),
                onClick = onFirstAction
            ),
            background = ActionButtonBackground.SOLID_BLUE
        )

        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.px12)))

        // This button takes its text color from the current theme's extended colors, while the
        // first button uses a fixed color resource. Only this button's text follows the active
        // theme.
        ActionButton(
            modifier = Modifier
                .weight(1f)
                .testTag("MODAL_GOT_IT_BUTTON"),
            state = ActionButtonState.Enabled(
                text = stringResource(R.string.Global_UserTitle_NoThanks),
                contentColor = ZaltavelTheme.currentExtendedColors.contentColor,
                onClick = onSecondAction
            ),
            background = ActionButtonBackground.BORDER_GRAY
        )
    }
}

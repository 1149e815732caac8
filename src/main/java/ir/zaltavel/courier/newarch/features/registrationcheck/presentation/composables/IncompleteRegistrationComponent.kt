/*
 * Renders the incomplete-registration banner in Compose. It stacks a divider, a warning notice
 * showing a caller-chosen string resource, and a full-width solid blue complete-registration
 * button. The button only runs the caller's onClick, so what happens on tap is decided outside
 * this composable.
 */
package ir.zaltavel.courier.newarch.features.registrationcheck.presentation.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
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
import ir.zaltavel.courier.newarch.core.design.notice.WarningNotice

@Composable
fun IncompleteRegistrationComponent(
    @StringRes messageRes: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // One small_padding dimension spaces both children, so the notice and the button share the
    // same horizontal inset.
    val padding = dimensionResource(id = R.dimen.small_padding)
    Column(
        modifier = modifier,
    ) {
        Divider()
        // The test tag is the handle UI tests use to find the notice, so keep its text stable.
        WarningNotice(
            text = stringResource(id = messageRes),
            modifier = Modifier
                .padding(padding)
                .testTag("INCOMPLETE_REGISTRATION_COMPONENT_NOTICE"),
        )
        // Pads only start, end and bottom, because the notice above already supplies the gap on
        // top.
        ActionButton(
            state = ActionButtonState.Enabled(
                text = stringResource(id = R.string.complete_registration),
                contentColor = colorResource(id = ir.zaltavel.courier.newarch.core.design.color.R.color.white),
                onClick = onClick
            ),
            background = ActionButtonBackground.SOLID_BLUE,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = padding, end = padding, bottom = padding)
        )
    }
}

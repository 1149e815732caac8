/*
 * Draws a divider with a row of two equal-width buttons under it: submit, which calls onConfirm,
 * and an outlined cancel, which calls onDismiss. enabled and loading affect only the submit
 * button, and selected is only the cancel button's enabled flag. The function keeps no state, and
 * test tags on the column and on each button let UI tests find them.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

@Composable
fun SubmitIssueActions(
    enabled: Boolean, loading: Boolean, selected: Boolean,
    onConfirm: () -> Unit, onDismiss: () -> Unit, modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth().testTag("submit_issue_actions"),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // The divider separates the actions from the content above.
        HorizontalDivider(color = ZaltavelTheme.currentColorScheme.outlineVariant)
        // Absolute arrangements are not mirrored in right-to-left layouts, so submit stays on the
        // left in every layout direction.
        Row(
            modifier = Modifier.fillMaxWidth().padding(ZaltavelTheme.currentSpacing.large),
            horizontalArrangement = Arrangement.Absolute.spacedBy(ZaltavelTheme.currentSpacing.small),
            verticalAlignment = Alignment.Top
        ) {
            // Both buttons take weight 1f, so they split the row width evenly after the small gap
            // between them.
            ZaltavelButton(text = stringResource(R.string.submit_issue_submit), onClick = onConfirm, enabled = enabled, isLoading = loading, modifier = Modifier.weight(1f).testTag("submit_issue_submit"))
            ZaltavelButton(text = stringResource(R.string.common_cancel), onClick = onDismiss, variant = ZaltavelButtonVariant.Outlined, enabled = selected, modifier = Modifier.weight(1f).testTag("submit_issue_cancel"))
        }
    }
}

/*
 * Draws a vertically scrolling sheet body with a drag handle, a centered title and message, and
 * two equal-width buttons side by side; it keeps no state and each button only forwards its tap to
 * the matching callback.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.bottomsheet.BottomSheetDragHandle
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonSize
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant
import ir.zaltavel.courier.designsystem.component.text.ZaltavelText
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * onFirstClick fires from the filled primary button and onSecondClick from the outlined secondary
 * one; both are passed straight through as onClick.
 */
@Composable
fun XiaomiPermissionsOnboardingContent(
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
) {
    // verticalScroll comes before padding, so the 16dp side and 8dp top and bottom insets scroll
    // with the content instead of staying fixed; spacedBy puts 16dp between every child, the drag
    // handle included.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Height comes from the theme's dragHandleTop spacing, so the handle area follows the
        // design system rather than a local value.
        BottomSheetDragHandle(
            modifier = Modifier
                .height(ZaltavelTheme.currentSpacing.dragHandleTop)
                .align(Alignment.CenterHorizontally),
        )

        ZaltavelText(
            text = stringResource(R.string.xiaomi_permissions_onboarding_title),
            color = ZaltavelTheme.currentExtendedColors.textPrimary,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )

        // Unlike the title, the message fills the width, so TextAlign.Center centers each wrapped
        // line across the whole sheet.
        ZaltavelText(
            text = stringResource(R.string.xiaomi_permissions_onboarding_message),
            modifier = Modifier.fillMaxWidth(),
            color = ZaltavelTheme.currentExtendedColors.textPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )

        // The 16dp bottom padding adds to the column's 8dp, leaving 24dp below the buttons.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.Top,
        ) {
            // With weight(1f) on both buttons, each gets half the width left after the 16dp gap,
            // e.g. a 328dp row gives (328 - 16) / 2 = 156dp per button.
            ZaltavelButton(
                text = stringResource(R.string.xiaomi_permissions_onboarding_primary_button),
                onClick = onFirstClick,
                modifier = Modifier.weight(1f),
                size = ZaltavelButtonSize.Compact,
            )
            ZaltavelButton(
                text = stringResource(R.string.xiaomi_permissions_onboarding_secondary_button),
                onClick = onSecondClick,
                modifier = Modifier.weight(1f),
                variant = ZaltavelButtonVariant.Outlined,
                size = ZaltavelButtonSize.Compact,
            )
        }
    }
}

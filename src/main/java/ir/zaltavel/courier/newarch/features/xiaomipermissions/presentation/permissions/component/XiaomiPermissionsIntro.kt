package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * Draws an intro panel as a full-width surface-colored block, with a column set to space any
 * children by the extra-small gap.
 */
@Composable
internal fun XiaomiPermissionsIntro(modifier: Modifier = Modifier) {
    Surface(modifier = modifier.fillMaxWidth(), color = ZaltavelTheme.colorScheme.surface) {
        // Padding sits on the column, not the surface, so the surface color still fills the edges
        // behind the padding.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = ZaltavelTheme.spacing.medium,
                        vertical = ZaltavelTheme.spacing.large,
                    ),
            verticalArrangement = Arrangement.spacedBy(ZaltavelTheme.spacing.extraSmall),
        ) {}
    }
}

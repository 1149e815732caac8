/*
 * Renders a full-width secondary button labelled with the check-manifest-items string that runs
 * the given click handler. It keeps no state of its own, so the caller decides what a click opens.
 */
package ir.zaltavel.courier.presentation.sort

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonSize
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * The sort list's row that opens the manifest item check of the trip.
 */
@Composable
fun CheckManifestItemsButton(onClick: () -> Unit) {
    // Padding follows fillMaxWidth, so the medium spacing is taken inside the full width rather
    // than added to it.
    ZaltavelButton(
        text = stringResource(R.string.check_manifest_items),
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ZaltavelTheme.currentSpacing.medium),
        variant = ZaltavelButtonVariant.Secondary,
        size = ZaltavelButtonSize.Full,
    )
}

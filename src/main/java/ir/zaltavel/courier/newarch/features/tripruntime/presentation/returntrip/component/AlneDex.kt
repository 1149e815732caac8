package ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.alnedex.AlneDexContent
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * Actions of the return trip (ending the trip and navigating), drawn by [AlneDexContent]
 * on a full-width surface.
 */
@Composable
fun AlneDex(
    endTripConfirmed: Boolean,
    endTripEnabled: Boolean,
    navigateEnabled: Boolean,
    onEndTripClick: () -> Unit,
    onNavigateClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Not read here; it is only handed to AlneDexContent.
    val context = LocalContext.current
    val confirmLabel = stringResource(R.string.trip_runtime_return_confirm_action)
    val navigateLabel = stringResource(R.string.trip_runtime_action_navigate)
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = ZaltavelTheme.currentColorScheme.surface,
        contentColor = ZaltavelTheme.currentColorScheme.onSurface
    ) {
        // The arguments are positional, so their order must match AlneDexContent's
        // parameters: the navigate label comes before the confirm label.
        AlneDexContent(context, navigateLabel, onEndTripClick, confirmLabel, endTripEnabled, endTripConfirmed, onNavigateClick, navigateEnabled)
            .invoke(currentComposer, 0)
    }
}

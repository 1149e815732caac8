/*
 * Wraps the shared turn-off icon button in a round, elevated Surface and passes it flags derived
 * from the rejection state.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.components

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.TurnOffButtonLambda
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState

/**
 * The round surface holds the icon button drawn by the endtripreport TurnOffButtonLambda.
 */
@Composable
fun TurnOffButton(
    state: LanroTorRejectionState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only Submitting counts as submitting. Loading, Retry and Hidden leave both flags false.
    val isSubmitting = state == LanroTorRejectionState.Submitting
    // Checked by type with is, so any Ready instance matches whatever data it carries.
    val isReady = state is LanroTorRejectionState.Ready
    val circleText = stringResource(R.string.trip_end_report_turn_off)
    Surface(
        modifier = modifier,
        shape = CircleShape,
        color = ZaltavelTheme.currentColorScheme.surface,
        shadowElevation = 8.dp,
    ) {
        // The composable lambda built from these values is invoked immediately with the current
        // composer and a zero change mask, so it draws as this Surface's content.
        TurnOffButtonLambda(onClick, isSubmitting, circleText, isReady).invoke(currentComposer, 0)
    }
}

/*
 * Provides a circular vehicle-info icon and a modal dialog for confirming a vehicle switch, whose
 * body is drawn by SwitchVehicleDialogContent. The dialog takes a loading flag and two callbacks;
 * while the flag is true, neither outside taps nor other dismiss requests reach onCancel, so the
 * dialog stays open until the caller clears the flag.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme

/**
 * Draws a fixed-size inbox icon centered on a circular background colored from the theme; the null
 * content description marks it as decorative for accessibility services.
 */
@Composable
fun VehicleInfoIcon() {
    val iconSize = dimensionResource(R.dimen.unit18half)
    Box(
        modifier = Modifier
            .size(iconSize)
            .background(
                color = ZaltavelTheme.extendedColors.iconBackground,
                shape = CircleShape
            )
            .testTag("VEHICLE_SWITCH_INFO_ICON"),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(ir.zaltavel.courier.designsystem.R.drawable.mi_ic_inbox_2_outline),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen.unit16)),
            tint = ZaltavelTheme.colorScheme.primary
        )
    }
}

@Composable
fun SwitchVehicleDialog(
    isLoading: Boolean,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A back press still reaches onDismissRequest during loading and is dropped by the guard,
    // while the property below blocks outside taps; the confirm and cancel callbacks are passed to
    // the content unchanged.
    Dialog(
        // The dialog cannot be dismissed while the switch is in progress
        onDismissRequest = {
            if (!isLoading) onCancel()
        },
        properties = DialogProperties(
            dismissOnClickOutside = !isLoading
        )
    ) {
        SwitchVehicleDialogContent(
            isLoading,
            onConfirm,
            onCancel,
            0
        ).invoke(currentComposer, 0)
    }
}

/*
 * Builds the profile screen on a scaffold and routes vehicle card actions. Document actions and
 * switches that need no confirmation go straight to the callbacks. A switch that needs
 * confirmation is held in remembered state and shown in SwitchVehicleDialog, whose visibility
 * comes from uiState.showSwitchVehicleDialog.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import ir.zaltavel.courier.data.models.VehicleType
import ir.zaltavel.courier.newarch.core.design.SystemBarScaffold
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileUIState
import ir.zaltavel.courier.newarch.features.profile.presentation.models.VehicleCardActionDisplayable

@Composable
internal fun ProfileScreen(
    uiState: ProfileUIState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onEdit: () -> Unit,
    onDocumentsAction: (VehicleType, String) -> Unit,
    onSwitchVehicle: (VehicleType) -> Unit,
    onVehicleAction: (VehicleCardActionDisplayable) -> Unit,
) {
    // Dialog state management: Holds the pending vehicle selection between user click and confirmation
    val pendingSwitchVehicle = remember { mutableStateOf<VehicleCardActionDisplayable.SwitchVehicle?>(null) }
    // Set by a confirm, so the effect below can tell a hide that follows a confirm from any other
    // change of the flag.
    val isActionPending = remember { mutableStateOf(false) }
    // Becomes true the first time the state flag turns true, so the selection is cleared only
    // after the dialog has been shown.
    val wasDialogShown = remember { mutableStateOf(false) }
    val isDialogShown = uiState.showSwitchVehicleDialog

    // Once the dialog has been shown and is hidden again, drop the pending selection
    LaunchedEffect(isDialogShown) {
        when {
            isDialogShown -> wasDialogShown.value = true
            // Example: a selection is held, the flag turns true, and the user confirms. When the
            // caller then sets the flag false, this branch clears all three values. A false flag
            // with no confirm changes nothing.
            isActionPending.value && wasDialogShown.value -> {
                pendingSwitchVehicle.value = null
                isActionPending.value = false
                wasDialogShown.value = false
            }
        }
    }

    // Documents actions go straight out; vehicle switches may wait for confirmation
    fun handleVehicleAction(action: VehicleCardActionDisplayable) {
        when (action) {
            is VehicleCardActionDisplayable.CompleteDocuments -> {
                onDocumentsAction(action.vehicleType, action.title)
            }
            is VehicleCardActionDisplayable.SwitchVehicle -> {
                if (action.shouldShowConfirmDialog) {
                    // Ask for confirmation first
                    pendingSwitchVehicle.value = action
                } else {
                    onSwitchVehicle(action.vehicleType)
                }
            }
        }
    }

    // The dialog is composed only while a selection is held, and confirming switches to the
    // vehicle type captured here.
    pendingSwitchVehicle.value?.let { vehicle ->
        SwitchVehicleDialog(
            isShow = isDialogShown,
            onConfirm = {
                onSwitchVehicle(vehicle.vehicleType)
                isActionPending.value = true
            },
            onDismiss = {
                // A dismiss drops the selection, which takes the dialog away.
                pendingSwitchVehicle.value = null
            },
        )
    }

    SystemBarScaffold(
        topBar = {
            ProfileTopBar(onBack = onBack)
        },
        bottomBar = {
            if (uiState.canEdit) {
                // When canEdit is false the bottom bar slot stays empty.
                ProfileBottomBar(
                    modifier = Modifier,
                    onClick = onEdit
                )
            }
        },
        content = {
            ProfileScreenContent(
                uiState = uiState,
                onRetry = onRetry,
                onVehicleAction = onVehicleAction,
                onCardAction = ::handleVehicleAction,
            )
        }
    )
}

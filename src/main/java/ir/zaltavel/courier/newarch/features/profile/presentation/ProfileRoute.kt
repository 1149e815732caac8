package ir.zaltavel.courier.newarch.features.profile.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.VehicleType
import ir.zaltavel.courier.newarch.core.design.SystemBarScaffold
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.ProfileBottomBar
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.SwitchVehicleDialog
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.profileContentComponent
import ir.zaltavel.courier.newarch.features.profile.presentation.models.VehicleCardActionDisplayable

/**
 * The profile screen as ProfileActivity starts it: the state comes from the activity's
 * ProfileViewModel, and every user action goes out through one of the callbacks.
 */
@Composable
internal fun ProfileScreen(
    navigateBack: () -> Unit,
    onTabChanged: (Int) -> Unit,
    openVehicleDocuments: (VehicleType, String) -> Unit,
    onSwitchVehicle: (VehicleType) -> Unit,
    onPageLoad: () -> Unit,
    completeDocuments: () -> Unit,
    viewModel: ProfileViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The vehicle a card asked to switch to, held while its confirmation dialog is open. Cancel closes the dialog and
    // keeps the current vehicle; a confirmed switch closes it once it has stopped loading (its error, or the profile
    // reloaded with the new vehicle: a quick answer may end the loading before a frame shows it).
    var pendingSwitch by remember { mutableStateOf<VehicleType?>(null) }
    LaunchedEffect(state.isSwitchVehicleLoading, state.profileDataDisplayable) {
        if (!state.isSwitchVehicleLoading) pendingSwitch = null
    }
    pendingSwitch?.let { vehicle ->
        SwitchVehicleDialog(
            isLoading = state.isSwitchVehicleLoading,
            onConfirm = { onSwitchVehicle(vehicle) },
            onCancel = { pendingSwitch = null },
        )
    }
    SystemBarScaffold(
        topBar = {
            Toolbar(
                title = ToolbarTitle(text = stringResource(R.string.profile)),
                rightButton = ToolbarBackButton(navigateBack),
            )
        },
        bottomBar = {
            // The documents button is offered only once the profile has loaded.
            if (state.listState == ListState.IDLE) {
                ProfileBottomBar(modifier = Modifier, onClick = completeDocuments)
            }
        },
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            when (state.listState) {
                ListState.LOADING -> CircularProgressIndicator(modifier = Modifier.testTag("LOADING"))
                ListState.ERROR, ListState.PAGINATION_ERROR -> TextButton(onClick = onPageLoad) {
                    Text(text = stringResource(R.string.retry))
                }
                else -> LazyColumn(modifier = Modifier.fillMaxSize().testTag("CONTENT")) {
                    profileContentComponent(
                        state = state,
                        onAction = { action ->
                            when (action) {
                                is VehicleCardActionDisplayable.CompleteDocuments ->
                                    openVehicleDocuments(action.vehicleType, action.title)
                                is VehicleCardActionDisplayable.SwitchVehicle ->
                                    pendingSwitch = action.vehicleType
                            }
                        },
                        onSelected = onSwitchVehicle,
                        onTabSelected = onTabChanged,
                    )
                }
            }
        }
    }
}

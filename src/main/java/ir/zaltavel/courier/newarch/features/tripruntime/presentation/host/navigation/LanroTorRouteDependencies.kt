package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.navigation

import androidx.compose.runtime.Composable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorBooleanAction
import routing.TripHostNavigationAction

/**
 * Callbacks and map slot handed to the trip host route. LanroTorRouteContent forwards the
 * sheet-related ones to TripRuntimeSheetHost unchanged.
 */
internal data class LanroTorRouteDependencies(
    val onSupportToolSelected: (TripRuntimeSupportTool?) -> Unit,
    val onSourceCall: (String?) -> Unit,
    val onSourceNavigate: (GeoLocation?) -> Unit,
    val onRouteNavigate: TripHostNavigationAction,
    val onRouteAlarmPlaybackChanged: LanroTorBooleanAction,
    val mapContent: @Composable () -> Unit,
    val onModalBackHandlerChanged: LanroTorBooleanAction,
)

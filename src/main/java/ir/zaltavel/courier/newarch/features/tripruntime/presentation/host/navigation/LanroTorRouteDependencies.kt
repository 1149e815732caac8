package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.navigation

import androidx.compose.runtime.Composable
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripSupportToolsAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo

/**
 * Callbacks and map slot handed to the trip host route. LanroTorRouteContent forwards the
 * sheet-related ones to TripRuntimeSheetHost unchanged.
 */
internal data class LanroTorRouteDependencies(
    val onSupportToolSelected: (TripSupportToolsAction) -> Unit,
    val onSourceCall: (String?) -> Unit,
    val onSourceNavigate: (TripSourceInfo) -> Unit,
    val onRouteNavigate: (LatLng) -> Unit,
    val onRouteAlarmPlaybackChanged: (Boolean) -> Unit,
    val mapContent: @Composable () -> Unit,
    val onModalBackHandlerChanged: ((() -> Unit)?) -> Unit,
)

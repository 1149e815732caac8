package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorSheetValue
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo

/**
 * Callbacks that the trip host screen hands down to its composables
 * (sheet, top chrome, rejection, support and issue actions).
 */
internal data class LanroTorScreenCallbacks(
    val onSheetHandleClick: () -> Unit,
    val onSheetValueChange: (LanroTorSheetValue) -> Unit,
    val onReject: () -> Unit,
    val onLongReject: () -> Unit,
    val onTurnOff: () -> Unit,
    val onRetryRejection: () -> Unit,
    val onSupport: () -> Unit,
    val onFarFromSource: () -> Unit,
    val onFarFromDestination: () -> Unit,
    val onSourceClick: (TripSourceInfo) -> Unit,
    val onIssueClick: () -> Unit,
    val onIssueDismiss: () -> Unit,
    val onSupportNoticeDismissed: () -> Unit,
)

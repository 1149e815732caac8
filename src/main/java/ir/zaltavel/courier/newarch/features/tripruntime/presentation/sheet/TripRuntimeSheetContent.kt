package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables.AssignFarFromSourceBottomSheetContent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables.FarFromDestinationBottomSheetContent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorTurnOffConfirmation
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.composables.TripSourceInfoSheet
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripSourceInfo
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables.TripRejectionPenaltyBottomSheet
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables.TripRoutesSheetContent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables.TripSupportToolsSheetContent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.model.TripRejectionPenaltyAction
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.model.TripRoutesSheetData
import state.SheetState

/**
 * Maps each sheet destination to the single sheet it shows and wires the user's choice back to the
 * matching callback.
 */
@Composable
internal fun sheetContent(
    destination: TripRuntimeSheetDestination,
    onReject: (Int) -> Unit,
    onPenaltyConfirm: (Int) -> Unit,
    onTurnOff: (LanroTorTurnOffConfirmation) -> Unit,
    onSupportTools: (Boolean) -> Unit,
    onSupportToolAction: (TripRoutesSheetData) -> Unit,
    onSourceSelected: (TripSourceInfo) -> Unit,
    onSourceInfoResult: (TripSourceInfo) -> Unit,
    sheetState: SheetState,
    onDismiss: () -> Unit,
) {
    // The destination type is sealed, so this when must cover every case. A new destination fails
    // to compile until it gets a branch here.
    when (destination) {
        // These two informational sheets offer only dismissal, with no trip action.
        TripRuntimeSheetDestination.FarFromSource ->
            AssignFarFromSourceBottomSheetContent(onDismiss = onDismiss)

        TripRuntimeSheetDestination.FarFromDestination ->
            FarFromDestinationBottomSheetContent(onDismiss = onDismiss)

        is TripRuntimeSheetDestination.RejectionPenalty ->
            TripRejectionPenaltyBottomSheet(
                type = destination.type,
                amount = destination.amount,
                blockDuration = destination.blockDuration,
                // Direct rejections confirm through their own callback
                onConfirm = {
                    if (destination.direct) {
                        onPenaltyConfirm(destination.tripId)
                    } else {
                        // Non-direct rejections go through the general reject callback with the
                        // same trip id.
                        onReject(destination.tripId)
                    }
                },
                onCancel = onDismiss,
            )

        is TripRuntimeSheetDestination.TurnOffPenalty ->
            TripRejectionPenaltyBottomSheet(
                type = destination.type,
                amount = destination.confirmation.penaltyAmount,
                blockDuration = destination.confirmation.blockDuration,
                onConfirm = { onTurnOff(destination.confirmation) },
                onCancel = onDismiss,
                modifier = Modifier.testTag("trip_host_turn_off_penalty_sheet"),
                primaryAction = TripRejectionPenaltyAction.TurnOff,
            )

        is TripRuntimeSheetDestination.SupportTools ->
            TripSupportToolsSheetContent(
                onCallMapSupport = { onSupportTools(true) },
                onAction = { onSupportToolAction(destination.routesData) },
                onCancel = { onSupportTools(false) },
            )

        is TripRuntimeSheetDestination.Routes ->
            TripRoutesSheetContent(
                data = destination.routesData,
                onDismiss = onDismiss,
                onRouteSelected = onSourceSelected,
                sheetState = sheetState,
            )

        is TripRuntimeSheetDestination.SourceInfo ->
            TripSourceInfoSheet(
                destination.sourceInfo,
                {
                    // Both actions close the sheet before reporting the chosen source, so the
                    // caller reacts after the dismissal.
                    onDismiss()
                    onSourceSelected(destination.sourceInfo)
                },
                {
                    onDismiss()
                    onSourceInfoResult(destination.sourceInfo)
                },
            )
    }
}

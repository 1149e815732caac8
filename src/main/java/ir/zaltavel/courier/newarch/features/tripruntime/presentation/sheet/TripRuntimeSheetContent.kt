/*
 * Maps each TripRuntimeSheetDestination to the bottom-sheet composable that renders it, and wires
 * that sheet's buttons back to callbacks supplied by the caller. The caller owns the current
 * destination and gives one lambda per outcome. This function keeps no state of its own. It only
 * forwards trip ids, turn-off confirmations, route data, phone numbers, source info or coordinates
 * taken from the destination. The when covers every subtype of the sealed interface, so a new
 * subtype needs a new branch here.
 */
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
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.LatLng

/**
 * Several branches have no comment lines of their own. The turn-off sheet reuses the rejection
 * penalty sheet with the TurnOff action, taking the amount and block duration from the
 * confirmation. In the support tools sheet, the first and third buttons send the SUPPORT and
 * CLEAR_DATA actions, and the second sends the destination's route data. In the routes sheet,
 * calling passes the item's phone, and navigating does nothing when the item's destination is
 * null.
 */
@Composable
internal fun sheetContent(
    destination: TripRuntimeSheetDestination,
    onReject: (Int) -> Unit,
    onPenaltyConfirm: (Int) -> Unit,
    onTurnOff: (LanroTorTurnOffConfirmation) -> Unit,
    onSupportTools: (TripSupportToolsAction) -> Unit,
    onSupportToolAction: (TripRoutesSheetData) -> Unit,
    onSourceSelected: (String?) -> Unit,
    onSourceInfoResult: (TripSourceInfo) -> Unit,
    onTripNavigate: (LatLng) -> Unit,
    onDismiss: () -> Unit,
) {
    // Subtypes with fields are matched with is, so their properties are smart-cast inside the
    // branch. The two data objects are matched by equality instead.
    when (destination) {
        // Both distance warnings offer a single action, and it only closes the sheet through
        // onDismiss.
        TripRuntimeSheetDestination.FarFromSource ->
            AssignFarFromSourceBottomSheetContent(onAction = onDismiss)

        TripRuntimeSheetDestination.FarFromDestination ->
            FarFromDestinationBottomSheetContent(onAction = onDismiss)

        is TripRuntimeSheetDestination.RejectionPenalty ->
            TripRejectionPenaltyBottomSheet(
                type = destination.type,
                amount = destination.amount,
                description = destination.blockDuration,
                // Direct rejections confirm through their own callback
                onConfirm = {
                    if (destination.direct) {
                        // Example: RejectionPenalty(tripId = 12, direct = true) confirms through
                        // onPenaltyConfirm(12), while the same sheet with direct = false sends 12
                        // to onReject instead.
                        onPenaltyConfirm(destination.tripId)
                    } else {
                        onReject(destination.tripId)
                    }
                },
                onDismiss = onDismiss,
            )

        is TripRuntimeSheetDestination.TurnOffPenalty ->
            TripRejectionPenaltyBottomSheet(
                type = destination.type,
                amount = destination.confirmation.penaltyAmount,
                description = destination.confirmation.blockDuration,
                onConfirm = { onTurnOff(destination.confirmation) },
                onDismiss = onDismiss,
                modifier = Modifier.testTag("trip_host_turn_off_penalty_sheet"),
                action = TripRejectionPenaltyAction.TurnOff,
            )

        is TripRuntimeSheetDestination.SupportTools ->
            TripSupportToolsSheetContent(
                onFirstClick = { onSupportTools(TripSupportToolsAction.SUPPORT) },
                onSecondClick = { onSupportToolAction(destination.routesData) },
                onThirdClick = { onSupportTools(TripSupportToolsAction.CLEAR_DATA) },
            )

        is TripRuntimeSheetDestination.Routes ->
            TripRoutesSheetContent(
                data = destination.routesData,
                onCall = { onSourceSelected(it.phone) },
                onNavigate = { item -> item.destination?.let(onTripNavigate) },
            )

        is TripRuntimeSheetDestination.SourceInfo ->
            TripSourceInfoSheet(
                destination.sourceInfo,
                {
                    // The sheet is closed before the phone is handed on. The phone may be null,
                    // which onSourceSelected accepts.
                    onDismiss()
                    onSourceSelected(destination.sourceInfo.phone)
                },
                {
                    // The second button follows the same order: close the sheet first, then return
                    // the whole sourceInfo to the caller.
                    onDismiss()
                    onSourceInfoResult(destination.sourceInfo)
                },
            )
    }
}

/*
 * Builds the penalty bottom sheet: the outer composable puts the penalty details above a button
 * area inside BottomSheetContentLayout, and the inner one picks the buttons from the action.
 * TurnOff gets one full-width danger button that calls onConfirm. Any other action gets two
 * equal-width buttons: a danger one that confirms and an outlined one that calls onDismiss. The
 * sheet itself receives a test tag only for TurnOff.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonSize
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.BottomSheetContentLayout
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.TripRejectionPenaltyType
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.model.TripRejectionPenaltyAction

/**
 * The check is an equality test against TurnOff alone, so every other TripRejectionPenaltyAction
 * value falls into the two-button branch.
 */
@Composable
fun TripRejectionPenaltyBottomSheetContent(
    action: TripRejectionPenaltyAction,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    if (action == TripRejectionPenaltyAction.TurnOff) {
        // In this branch only onConfirm is attached to a button; onDismiss is not used by any
        // button here.
        ZaltavelButton(
            text = stringResource(R.string.trip_host_turn_off_availability),
            onClick = onConfirm,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ZaltavelTheme.currentSpacing.large)
                .testTag("trip_host_turn_off_confirm"),
            variant = ZaltavelButtonVariant.Danger,
            size = ZaltavelButtonSize.Compact,
        )
    } else {
        // Both buttons use weight(1f), so they split the width left after the small gap equally,
        // whatever their label lengths.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ZaltavelTheme.currentSpacing.large),
            horizontalArrangement = Arrangement.spacedBy(space = ZaltavelTheme.currentSpacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ZaltavelButton(
                text = stringResource(R.string.proceed_cancel),
                onClick = onConfirm,
                modifier = Modifier.weight(1f),
                variant = ZaltavelButtonVariant.Danger,
            )
            ZaltavelButton(
                text = stringResource(R.string.trip_rejection_surface_back),
                onClick = onDismiss,
                modifier = Modifier.weight(1f),
                variant = ZaltavelButtonVariant.Outlined,
            )
        }
    }
}

/**
 * action defaults to RejectTrip, so callers that omit it get the two-button confirm/back layout.
 */
@Composable
fun TripRejectionPenaltyBottomSheet(
    type: TripRejectionPenaltyType,
    amount: Int,
    description: String?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    action: TripRejectionPenaltyAction = TripRejectionPenaltyAction.RejectTrip,
) {
    val isTurnOff = action == TripRejectionPenaltyAction.TurnOff
    // The caller's modifier is kept in both cases, and the TurnOff tag is appended to it, so tests
    // can tell the turn-off sheet apart from the reject sheet.
    BottomSheetContentLayout(modifier = if (isTurnOff) modifier.testTag("trip_host_turn_off_penalty_sheet") else modifier) {
        // TripRejectionPenaltyDetails is a ColumnScope extension, so it compiles here only because
        // this content lambda runs with a ColumnScope receiver; the details are emitted before the
        // buttons, which places the buttons below them.
        TripRejectionPenaltyDetails(
            type = type,
            amount = amount,
            description = description,
        )
        TripRejectionPenaltyBottomSheetContent(
            action = action,
            onConfirm = onConfirm,
            onDismiss = onDismiss,
        )
    }
}

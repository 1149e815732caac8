package ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverUiState

/**
 * Expandable body of the deliver sheet: the course card, and in trouble mode the automatic
 * delivery countdown with its request-more-time button.
 */
@Composable
internal fun DeliverSheetContent(
    isTrouble: Boolean,
    state: DeliverUiState,
    onRequestMoreTime: () -> Unit,
    onCustomerCall: () -> Unit,
) {
    DeliverCourseInfo(
        modifier = Modifier,
        displayable = state.displayable,
        onDetail = onCustomerCall,
    )
    val timer = state.automaticDeliveryTimer
    if (isTrouble && timer != null) {
        DeliverTroubleTimerCard(
            timer = timer,
            isLoading = state.isRequestingMoreTime,
            enabled = state.isMoreTimeRequestEnabled,
            onRequestMoreTime = onRequestMoreTime,
        )
    }
}

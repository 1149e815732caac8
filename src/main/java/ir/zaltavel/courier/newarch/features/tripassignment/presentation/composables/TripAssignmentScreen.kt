package ir.zaltavel.courier.newarch.features.tripassignment.presentation.composables

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.model.TripAssignmentIntent
import ir.zaltavel.courier.newarch.features.tripassignment.presentation.model.TripAssignmentUiState

/**
 * Holds no state of its own. Back and submit have their own callbacks, and every other intent goes
 * through onEvent.
 */
@Composable
fun TripAssignmentScreen(
    state: TripAssignmentUiState,
    onBackClick: () -> Unit,
    onSubmitClick: () -> Unit,
    onEvent: (TripAssignmentIntent) -> Unit
) {
    // Scaffold's paddingValues are passed down so the content is not drawn under the top bar.
    Scaffold(
        topBar = {
            TripAssignmentTopBar(onBackClick = onBackClick)
        },
        content = { paddingValues ->
            TripAssignmentContent(
                paddingValues = paddingValues,
                state = state,
                onSubmitClick = onSubmitClick,
                onEvent = onEvent
            )
        }
    )
}

package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftsReservedUIState

/**
 * Holds no state of its own. The caller supplies the UI state and handles back and retry through
 * the callbacks.
 */
@Composable
fun <T> ShiftsReservedScreen(
    state: ShiftsReservedUIState<T>,
    onBackClick: () -> Unit,
    onRetry: () -> Unit,
    itemContent: @Composable () -> Unit,
){
    Scaffold(
        topBar = {
            ShiftsToolbar(
                modifier = Modifier.fillMaxWidth(),
                onBackClick = onBackClick
            )
        },

    ){
        ScreenContent(
            state = state,
            onRetry = onRetry,
            itemContent = itemContent,
        )
    }
}

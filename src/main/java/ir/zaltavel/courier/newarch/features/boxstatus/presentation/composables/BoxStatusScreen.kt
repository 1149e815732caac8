package ir.zaltavel.courier.newarch.features.boxstatus.presentation.composables

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable

import ir.zaltavel.courier.newarch.features.boxstatus.presentation.model.BoxStatusIntent
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.model.BoxStatusUiState

/**
 * Stateless: every user action goes up through the callbacks, so the caller owns all state and
 * decides how to react.
 */
@Composable
 fun BoxStatusScreen(
    state: BoxStatusUiState,
    onBackClick: () -> Unit,
    onRetry: () -> Unit,
    onIntent: (BoxStatusIntent) -> Unit,
    onHasBoxChange: (Boolean?) -> Unit
) {
    // The top bar and the body read the same state, so both always render one snapshot.
    Scaffold(
        topBar = { ScreenContent(state, onBackClick) },
        content = { padding ->
            BoxStatusContent(
                state = state,
                onRetry = onRetry,
                onHasBoxChange = onHasBoxChange,
                onIntent = onIntent
            )
        }
    )
}

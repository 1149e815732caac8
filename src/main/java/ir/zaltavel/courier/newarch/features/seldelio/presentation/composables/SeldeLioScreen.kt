package ir.zaltavel.courier.newarch.features.seldelio.presentation.composables

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import app.chart.ScreenContentLambda
import app.screens.ComposableScreenLambda
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioUiState

@Composable
fun SeldeLioScreen(
    state: SeldeLioUiState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onWeekClick: (Int) -> Unit,
) {
    // Each slot takes the invoke reference of an object built from the given callbacks. Nothing is
    // remembered here, so the objects are rebuilt on every recomposition.
    Scaffold(
        topBar = ComposableScreenLambda(
            24,
            onBack,
        )::invoke,
        content = ScreenContentLambda(
            state,
            onRetry,
            onWeekClick,
            14,
        )::invoke,
    )
}

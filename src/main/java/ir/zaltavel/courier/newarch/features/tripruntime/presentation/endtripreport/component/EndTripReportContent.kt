package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component.TripRoutesContent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.model.TripRouteDisplayable

@Composable
fun EndTripReportContent(
    state: EndTripReportUiState,
    isEnabled: Boolean,
    onRouteClick: () -> Unit,
    onFinancialClick: () -> Unit,
    onFeedbackChange: (EndTripReportFeedbackEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The routes and survey both read from this one displayable snapshot of the state.
    val displayable = state.displayable

    // There is no top padding so the body sits flush with the header above it. The other three
    // sides and the gaps between children all use extraLarge spacing.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(
                start = ZaltavelTheme.currentSpacing.extraLarge,
                top = 0.dp,
                end = ZaltavelTheme.currentSpacing.extraLarge,
                bottom = ZaltavelTheme.currentSpacing.extraLarge
            ),
        verticalArrangement = Arrangement.spacedBy(ZaltavelTheme.currentSpacing.extraLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The child order sets the vertical order on screen: financial summary, routes, then
        // survey; the header stands above in the sheet's summary.
        FinancialContent(
            state.financialState,
            onFinancialClick
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .testTag("end_trip_report_routes")
        ) {
            // isEnabled expands the route list here only; onRouteClick toggles it. The routes
            // are numbered in their sorted order.
            TripRoutesContent(
                displayable?.routes.orEmpty().mapIndexed { index, course ->
                    TripRouteDisplayable(course.id, index + 1, course.requestedDestinationAddress.orEmpty())
                },
                displayable?.isRoundTrip == true,
                isExpanded = isEnabled,
                onToggle = onRouteClick
            )
        }
        SurveyCard(
            title = displayable?.sourceTitle.orEmpty(),
            state = state.feedbackState,
            onChange = onFeedbackChange
        )
    }
}

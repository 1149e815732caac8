/*
 * Turns the loading state of the trip's earnings into one element: a loading placeholder, a retry
 * button, the financial card, or nothing. The caller owns the state and the retry action, so this
 * code only picks a branch. The caller's modifier goes on the outer element of whichever branch
 * renders, and each branch is tagged so tests can find it.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant
import ir.zaltavel.courier.designsystem.component.feedback.ZaltavelLoadingState
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFinancialState

@Composable
fun FinancialContent(
    state: EndTripReportFinancialState,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (state) {
        // Idle and Loading share one branch, so a fetch that has not started looks the same as one
        // in flight.
        EndTripReportFinancialState.Idle,
        EndTripReportFinancialState.Loading,
            -> {
            // The placeholder takes its height from the theme's huge spacing rather than from any
            // content.
            ZaltavelLoadingState(
                modifier = modifier
                    .fillMaxWidth()
                    .height(ZaltavelTheme.spacing.huge)
                    .testTag("end_trip_report_income_loading"),
            )
        }
        // Empty draws nothing and never uses the caller's modifier, so it takes no space in the
        // layout.
        EndTripReportFinancialState.Empty -> Unit
        EndTripReportFinancialState.Error -> {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .testTag("end_trip_report_income_error"),
                contentAlignment = Alignment.Center,
            ) {
                // The caller's modifier stays on the Box, and the button gets a fresh Modifier
                // carrying only its own tag. A tap just calls onRetry, and any state change is
                // left to the caller.
                ZaltavelButton(
                    text = stringResource(R.string.try_again),
                    onClick = onRetry,
                    modifier = Modifier.testTag("end_trip_report_salary_retry"),
                    variant = ZaltavelButtonVariant.Outlined,
                )
            }
        }
        is EndTripReportFinancialState.Content -> {
            EndTripReportFinancialCard(
                displayable = state.salaryDetails,
                modifier = modifier
                    .fillMaxWidth()
                    .testTag("end_trip_report_income_card"),
            )
        }
    }
}

/*
 * Chooses what fills the rejection screen body from the pageState of TripRejectionUiState: a
 * loading indicator, an error message with a retry button, or otherwise the problem list. Problem
 * clicks go out through onProblemSelected and retries through onRetry, and no state is changed
 * here.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButton
import ir.zaltavel.courier.designsystem.component.feedback.ZaltavelLoadingState
import ir.zaltavel.courier.designsystem.component.feedback.ZaltavelMessageState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model.TripRejectionUiState

@Composable
internal fun TripRejectionMainContent(
    state: TripRejectionUiState,
    onProblemSelected: (Int) -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Box fills the given space, so each branch's fillMaxSize covers the whole body.
    Box(
        modifier = modifier.fillMaxSize(),
    ) {
        // The else branch takes every pageState other than Loading and LoadError, so any other
        // state renders the problem list.
        when {
            state.pageState == TripRejectionUiState.PageState.Loading -> {
                // The loading view fills the box and carries its own tag so tests can find it.
                ZaltavelLoadingState(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("trip_rejection_loading"),
                )

            }
            state.pageState == TripRejectionUiState.PageState.LoadError -> {
                TripRejectionErrorState(
                    modifier = Modifier.fillMaxSize(),
                    onRetry = onRetry
                )
            }
            else -> {
                // Rows get enabled = false while isBusy is true, so the selection cannot
                // change during a submission.
                TripRejectionProblemsContent(
                    items = state.problems,
                    selectedProblemId = state.problemId,
                    enabled = !state.isBusy,
                    onProblemClick = onProblemSelected,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}


/**
 * Wraps ZaltavelMessageState with the general error title, subtitle and button strings, wires the
 * button to onRetry, and adds the trip_rejection_error tag to the caller's modifier.
 */
@Composable
private fun TripRejectionErrorState(
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ZaltavelMessageState(
        modifier = modifier.testTag("trip_rejection_error"),
        title = stringResource(R.string.errorPageGeneralTitle),
        text = stringResource(R.string.errorPageGeneralSubtitle),
        action = {
            ZaltavelButton(
                text = stringResource(R.string.errorPageGeneralButton),
                onClick = onRetry,
            )
        },
    )
}

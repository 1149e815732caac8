/*
 * Picks one display for a SalaryDetailsUiState: a retry button, a loading indicator, nothing, or
 * the details content. Tests can find the error and content branches through their tags.
 */
package ir.zaltavel.courier.newarch.features.salarydetails.presentation.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ir.zaltavel.courier.newarch.core.design.PageLoading
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsUiState

/**
 * isExpanded defaults to true here but to false in SalaryDetailsContent, so a caller that omits it
 * gets the total-salary header.
 */
@Composable
fun SalaryDetailsComponent(
    modifier: Modifier = Modifier,
    state: SalaryDetailsUiState,
    index: Int = 0,
    isExpanded: Boolean = true,
    onClick: () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The first matching branch wins. A state that is both isError and isLoading therefore
        // shows the retry button, and isEmpty is only checked when neither is set.
        when {
            state.isError ->
                ErrorButton(
                    modifier =
                    Modifier
                        .fillMaxWidth(1f)
                        .testTag("ERROR_BUTTON"),
                    onClick = onClick,
                )

            // PageLoading gets no modifier, so it sits at the Box's TopStart corner.
            state.isLoading -> PageLoading()

            // Nothing is drawn for an empty state, but the Box still applies the caller's
            // modifier. In the else branch, a null salaryDetails also draws nothing.
            state.isEmpty -> {}

            else ->
                state.salaryDetails?.let { salaryDetails ->
                    SalaryDetailsContent(
                        modifier =
                        Modifier.testTag("CONTENT"),
                        displayable = salaryDetails,
                        index = index,
                        isExpanded = isExpanded,
                    )
                }
        }
    }
}

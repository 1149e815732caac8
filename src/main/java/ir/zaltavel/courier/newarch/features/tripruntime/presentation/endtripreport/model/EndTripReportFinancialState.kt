/*
 * Salary-loading states for the end-trip report, marked Immutable for Compose; Content is the only
 * case that holds data.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model

import androidx.compose.runtime.Immutable

@Immutable
sealed interface EndTripReportFinancialState {
    data object Idle : EndTripReportFinancialState

    data object Loading : EndTripReportFinancialState

    /**
     * Wraps display-ready salary details, such as those produced by
     * toEndTripReportSalaryDetailsDisplayable.
     */
    data class Content(
        val salaryDetails: EndTripReportSalaryDetailsDisplayable,
    ) : EndTripReportFinancialState

    data object Empty : EndTripReportFinancialState

    data object Error : EndTripReportFinancialState
}

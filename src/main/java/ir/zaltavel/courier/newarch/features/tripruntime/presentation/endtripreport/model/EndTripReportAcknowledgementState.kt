/*
 * Four states for acknowledging the end-trip report, idle, in progress and two outcomes, all
 * marked Immutable so Compose treats them as stable.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model

import androidx.compose.runtime.Immutable

@Immutable
sealed interface EndTripReportAcknowledgementState {
    data object Idle : EndTripReportAcknowledgementState

    data object Loading : EndTripReportAcknowledgementState

    data object Success : EndTripReportAcknowledgementState

    data object Error : EndTripReportAcknowledgementState
}

/*
 * Full state of the payment screen, plus partial states that each describe one change to apply to
 * it.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.model

import androidx.compose.runtime.Immutable

import ir.zaltavel.courier.newarch.core.model.ListState

@Immutable
data class ValtaRenUIState(
    val listState: ListState,
    val accountPaymentInfo: PaymentScreenDataDisplayable?,
    val shebaState: ShebaState,
    val paymentState: PaymentState?
) {
    /**
     * Each partial state carries only the data for its own change; Loading and Error carry none.
     */
    sealed class PartialState {
        object Loading : PartialState()
        data class SubmitPayment(val state: PaymentState) : PartialState()
        object Error : PartialState()

        data class PaymentLoading(val isLoading: Boolean) : PartialState()
        data class ChangeSheba(val state: ShebaState) : PartialState()
        data class Fetched(val paymentScreenData: PaymentScreenDataDisplayable) : PartialState()

    }
}

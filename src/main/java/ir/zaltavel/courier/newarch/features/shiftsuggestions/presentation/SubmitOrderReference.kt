/*
 * Sends the suggestions UI's submit-order action to the fragment's view model as a SubmitOrder
 * intent. The fragment passes it to ShiftSuggestionsUi as onClickSubmitOrder.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation

import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.model.ShiftSuggestionsIntent

internal class SubmitOrderReference(
    private val receiver: ShiftSuggestionsFragment,
) : Function0<Unit> {
    override fun invoke() {
        receiver.viewModel.acceptIntent(ShiftSuggestionsIntent.SubmitOrder)
    }
}

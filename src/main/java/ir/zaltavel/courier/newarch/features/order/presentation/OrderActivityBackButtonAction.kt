/*
 * Passed as onBackPressed to OrderRoute; it sends BackButtonClicked to the view model, while
 * system back presses go to OrderActionHandler.
 */
package ir.zaltavel.courier.newarch.features.order.presentation

import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderIntent

internal class OrderActivityBackButtonAction(
    private val receiver: OrderActivity,
): Function0<kotlin.Unit> {

    override operator fun invoke(): kotlin.Unit = with(receiver) {
        viewModel.acceptIntent(OrderIntent.BackButtonClicked)
    }
}

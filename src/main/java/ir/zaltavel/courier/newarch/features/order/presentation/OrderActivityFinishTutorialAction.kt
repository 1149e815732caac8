/*
 * Passed as onFinishTutorial; takes no argument and sends FinishOrderTutorial to the activity's
 * view model, nothing else.
 */
package ir.zaltavel.courier.newarch.features.order.presentation

import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderIntent

internal class OrderActivityFinishTutorialAction(
    private val receiver: OrderActivity,
): Function0<kotlin.Unit> {

    override operator fun invoke(): kotlin.Unit = with(receiver) {
        viewModel.acceptIntent(OrderIntent.FinishOrderTutorial)
    }
}

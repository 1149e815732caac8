/*
 * Passed as onCancelTutorial; forwards the tutorial step it receives, unchanged, inside
 * CancelOrderTutorial to the activity's view model.
 */
package ir.zaltavel.courier.newarch.features.order.presentation

import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderIntent

internal class OrderActivityCancelTutorialAction(
    private val receiver: OrderActivity,
): Function1<Int, kotlin.Unit> {

    override operator fun invoke(step: Int): kotlin.Unit = with(receiver) {
        viewModel.acceptIntent(OrderIntent.CancelOrderTutorial(step))
    }
}

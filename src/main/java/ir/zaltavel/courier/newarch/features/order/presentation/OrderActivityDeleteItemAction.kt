/*
 * Passed as onDeleteItem; wraps the clicked item's Long id in DeleteSingleOrderItem and sends it
 * to the activity's view model.
 */
package ir.zaltavel.courier.newarch.features.order.presentation

import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderIntent

internal class OrderActivityDeleteItemAction(
    private val receiver: OrderActivity,
): Function1<Long, kotlin.Unit> {

    override operator fun invoke(itemId: Long): kotlin.Unit = with(receiver) {
        viewModel.acceptIntent(OrderIntent.DeleteSingleOrderItem(itemId))
    }
}

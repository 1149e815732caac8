/*
 * Turns one untyped callback argument into an order intent on the activity's view model. The kind
 * fixed at construction chooses which of three behaviours runs.
 */
package ir.zaltavel.courier.newarch.features.order.presentation

import androidx.activity.OnBackPressedCallback
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderIntent
import ir.zaltavel.courier.presentation.dialog.ElegantDialog

class OrderActionHandler(val activity: OrderActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit = when (kind) {
        0 -> {
            // Each cast throws ClassCastException if p1 is null or of another type.
            val dialog = p1 as ElegantDialog
            dialog.dismiss()
            activity.viewModel.acceptIntent(OrderIntent.BackButtonClicked)
        }
        1 -> {
            val callback = p1 as OnBackPressedCallback
            activity.viewModel.acceptIntent(OrderIntent.BackButtonClicked)
        }
        else -> {
            val dialog = p1 as ElegantDialog
            dialog.dismiss()
            // Any kind other than 0 or 1 lands here, and the cart is emptied before CancelOrder is
            // sent.
            activity.shoppingCartHelper.cartItems.clear()
            activity.viewModel.acceptIntent(OrderIntent.CancelOrder)
        }
    }
}

/*
 * Order-screen tutorial steps, each given a step index and a string resource. Neither parameter is
 * a val, so entries expose neither value.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.tutorial

import ir.zaltavel.courier.R

enum class OrderTutorialType(step: Int, nameRes: Int) {
    TIMER(0, R.string.tutorial_timer_view),
    DELETE_ITEM(1, R.string.tutorial_delete_item);
}

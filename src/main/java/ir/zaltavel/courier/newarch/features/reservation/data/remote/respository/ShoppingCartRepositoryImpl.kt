package ir.zaltavel.courier.newarch.features.reservation.data.remote.respository

import ir.zaltavel.courier.newarch.features.reservation.data.memory.model.ShiftCartItem
import ir.zaltavel.courier.newarch.features.reservation.domain.repository.ShoppingCartRepository
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ShoppingCartRepositoryImpl(val helper: ShoppingCartHelper) : ShoppingCartRepository {

    /**
     * The flow is cold, so the helper is read each time it is collected, not when this method is
     * called.
     */
    override fun getSelectedShifts(): Flow<List<ShiftCartItem>> = flow {
        emit(helper.cartItems.map { ShiftCartItem(it.shiftId, it.shiftDate, it.areaName, it.intervalId, it.startIntervalTime, it.endIntervalTime) })
    }

    /**
     * Places an order for the cart's shifts through the helper, which refuses a second order
     * while one is pending and reports the result to its callbacks.
     */
    fun placeOrder() = helper.placeOrder()
}

package ir.zaltavel.courier.presentation.reserve.shift.details.di

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsContract
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsPresenter
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripConfigHelper
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper

/**
 * Holds what a shift details presenter is built from (the control panel's shift sheet reads the
 * parts too) and builds one for a view; each new presenter becomes the interactor's listener.
 */
class ShiftDetailsPresenterFactory(
    val interactor: ShiftDetailsContract.Interactor,
    val shoppingCartHelper: ShoppingCartHelper,
    val state: State,
    val instantTripConfigHelper: InstantTripConfigHelper
) {
    operator fun invoke(view: ShiftDetailsContract.View): ShiftDetailsPresenter =
        ShiftDetailsPresenter(view, interactor, shoppingCartHelper, state, instantTripConfigHelper).also {
            interactor.attachPresenter(it)
        }
}

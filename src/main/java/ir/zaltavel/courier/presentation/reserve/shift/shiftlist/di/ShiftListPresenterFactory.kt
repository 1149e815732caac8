package ir.zaltavel.courier.presentation.reserve.shift.shiftlist.di

import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListContract
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListFragment
import ir.zaltavel.courier.presentation.reserve.shift.shiftlist.ShiftListPresenter
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripConfigHelper
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper

/**
 * Builds the shift list presenter of a fragment from the parts the component injects; the
 * interactor is shared, and each new presenter becomes its listener.
 */
class ShiftListPresenterFactory(
    val interactor: ShiftListContract.Interactor,
    val cartHelper: ShoppingCartHelper,
    val tripConfigHelper: InstantTripConfigHelper
) {
    fun create(view: ShiftListFragment): ShiftListPresenter =
        ShiftListPresenter(view, interactor, cartHelper, tripConfigHelper).also {
            interactor.attachPresenter(it)
        }
}

package ir.zaltavel.courier.utils.helper

import ir.zaltavel.courier.domain.network.rest.ShiftClient

class ShoppingCartInteractor(
    private val shiftClient: ShiftClient
) : ShoppingCartContract.Interactor {

    /**
     * getListener throws until this is assigned.
     */
    private lateinit var listener: ShoppingCartHelper

    fun getListener(): ShoppingCartContract.Interactor.Listener = listener
}

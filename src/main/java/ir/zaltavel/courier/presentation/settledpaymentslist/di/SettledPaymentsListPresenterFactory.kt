package ir.zaltavel.courier.presentation.settledpaymentslist.di

import ir.zaltavel.courier.presentation.settledpaymentslist.SettledPaymentsListContract
import ir.zaltavel.courier.presentation.settledpaymentslist.SettledPaymentsListPresenter

/**
 * Carries the interactor the presenters it creates share.
 */
class SettledPaymentsListPresenterFactory(val interactor: SettledPaymentsListContract.Interactor) {
    /**
     * The new presenter gets the view and the interactor, and becomes the interactor's listener.
     */
    fun create(view: SettledPaymentsListContract.View): SettledPaymentsListPresenter =
        SettledPaymentsListPresenter().also {
            it.view = view
            it.interactor = interactor
            interactor.setPresenter(it)
        }
}

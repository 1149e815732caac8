/*
 * Builds payments presenters from one shared interactor and handler, and passes each new presenter
 * to that interactor through setPresenter before returning it.
 */
package ir.zaltavel.courier.presentation.payments.di

import android.os.Handler
import ir.zaltavel.courier.presentation.payments.PaymentsContract
import ir.zaltavel.courier.presentation.payments.PaymentsPresenter

class PaymentsPresenterFactory(
    val interactor: PaymentsContract.Interactor,
    val handler: Handler
) {
    /**
     * The new presenter becomes the interactor's listener.
     */
    fun create(view: PaymentsContract.View): PaymentsPresenter =
        PaymentsPresenter(view, interactor, handler).also { interactor.setPresenter(it) }
}

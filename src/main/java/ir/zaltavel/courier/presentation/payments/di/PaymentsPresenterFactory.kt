package ir.zaltavel.courier.presentation.payments.di

import android.os.Handler
import ir.zaltavel.courier.presentation.payments.PaymentsContract

/**
 * Holds the interactor and handler passed in at construction.
 */
class PaymentsPresenterFactory(
    private val interactor: PaymentsContract.Interactor,
    private val handler: Handler
) {
}

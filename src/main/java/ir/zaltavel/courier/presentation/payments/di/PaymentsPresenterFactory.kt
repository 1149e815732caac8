package ir.zaltavel.courier.presentation.payments.di

import android.os.Handler
import ir.zaltavel.courier.presentation.payments.PaymentsContract

/**
 * Holds the interactor and handler passed in at construction.
 */
class PaymentsPresenterFactory(
    val interactor: PaymentsContract.Interactor,
    val handler: Handler
) {
}

package ir.zaltavel.courier.presentation.payments

import android.os.Handler
import ir.zaltavel.courier.domain.network.rest.ShiftClient
import ir.zaltavel.courier.utils.threading.runAsync

/**
 * presenter stays null until setPresenter is called. Nothing here clears it.
 */
class PaymentsInteractor(
    private val shiftClient: ShiftClient,
    val handler: Handler
) : PaymentsContract.Interactor {

    var presenter: PaymentsPresenter? = null

    override fun fetchPayments(page: Int) {
        runAsync(block = {
        })
    }

    override fun setPresenter(presenter: PaymentsPresenter) {
        this.presenter = presenter
    }
}

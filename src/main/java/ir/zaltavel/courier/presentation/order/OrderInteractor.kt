/*
 * Forwards each order-screen request to ShiftClient and turns the client's success and failure
 * callbacks into calls on the registered Listener. The listener is nullable, so results arriving
 * before setListener or after it is cleared are dropped. Every request here is fire-and-forget;
 * results come back only through the listener.
 */
package ir.zaltavel.courier.presentation.order

import ir.zaltavel.courier.data.models.PaymentType
import ir.zaltavel.courier.domain.network.rest.ShiftClient
import javax.inject.Inject

class OrderInteractor @Inject constructor(private val client: ShiftClient) :
    OrderContract.Interactor {

    private var listener: OrderContract.Interactor.Listener? = null

    override fun setListener(preDeliverPresenter: OrderPresenter?) {
        listener = preDeliverPresenter
    }

    override fun initializePayment(orderShiftId: Long, type: PaymentType) {
        client.initializePayment(orderShiftId, type, {
            // Only CREDIT goes to the credit callback; every other payment type is reported as
            // cash.
            if(type == PaymentType.CREDIT) {
                listener?.onCreditPaymentReady(it)
            } else {
                listener?.onCashPaymentReady(it)
            }
        }, {
            listener?.onPaymentInitError(it)
        })
    }

    override fun cancelOrder(orderShiftId: Long) {
        client.cancelOrder(orderShiftId, {
            listener?.onCancelOrderSuccess()
        }, {
            // The client's error value is dropped here, while the other failures pass their error
            // on.
            listener?.onCancelOrderError()
        })
    }

    override fun deleteSingleOrder(orderShiftId: Long) {
        client.deleteSingleOrder(orderShiftId, {
            // Reports the requested id, not any data from the response.
            listener?.onOrderDeleted(orderShiftId)
        }, {
            listener?.onDeleteSingleOrderError(it)
        })
    }

    override fun fetchReservationDates() {
        client.getReservationDates({
            listener?.onReservationDatesLoaded(it)
        }, {
            listener?.onReservationDatesError(it)
        })
    }

}

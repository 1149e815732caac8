/*
 * Sets out the model-view-presenter contract for the order screen. The view reports user actions
 * and lifecycle events to the Presenter, and the Presenter starts payments, cancellations,
 * deletions and date loads through the Interactor. The Interactor reports each outcome back
 * through Listener, and the Presenter then updates the View. setListener takes an OrderPresenter,
 * so that class must also implement Listener.
 */
package ir.zaltavel.courier.presentation.order

import ir.zaltavel.courier.data.models.IntervalArea
import ir.zaltavel.courier.data.models.OrderItem
import ir.zaltavel.courier.data.models.PaymentProfile
import ir.zaltavel.courier.data.models.PaymentType
import ir.zaltavel.courier.data.models.ReservationDates
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity

/**
 * One info row of an order: what the value stands for, and the value.
 */
typealias ItemInfo = Pair<OrderContract.Presenter.InfoType, Any?>

interface OrderContract {

    interface Presenter : BasePresenter<View> {
        /**
         * Keys paired with a value in ItemInfo. showIntervals receives a list of these pairs, and
         * the value's type is not fixed by this contract.
         */
        enum class InfoType {
            TOTAL_PRICE, BILL_ITEMS, ACTUAL_AMOUNT, DEBIT_EXTRA, PAYMENT_TIME, PAYMENT_TYPE, LEGACY_INFO
        }

        fun onViewCreated()
        fun onPaymentTypeSelected(paymentType: PaymentType)
        fun onRefresh()
        fun onCancelClicked()
        fun close()
        fun setEditable(value: Boolean)
        fun onDeleteClicked(orderId: Long)
        fun onExpandChanged(expanded: Boolean)
    }

    interface View : MVPActivity<Presenter> {
        fun setLoading(loading: Boolean)
        fun showNetworkError()
        fun showError(message: String?)
        fun showProgress()
        fun hideProgress()
        fun setPaymentEnabled(enabled: Boolean)
        fun setCancelEnabled(enabled: Boolean)
        fun showPaymentSheet()
        fun showCashPayment()
        fun showDeleteConfirmation()
        fun showPaymentSuccess()
        fun showMessage(message: String)
        fun showTitle(title: String)
        fun showPriceText(text: String?)
        fun showBillItems(items: List<String>)
        fun showOrders(orders: List<OrderItem>)
        fun showIntervals(intervals: ArrayList<ItemInfo>)
        fun showDeleteDialog()
        fun hideDialog()
        fun showEmptyState()
        fun showOrderDeleted()
        fun showCancelDialog()
        fun navigateToOrder(orderId: Long)
        fun finishScreen()
        fun showReservationDates()
        fun hideContent()
        fun dismissDialog()
    }

    interface Interactor {

        interface Listener {
            fun onPaymentInitError(apiError: ApiError?)
            /**
             * Credit results arrive as Any, while cash results arrive as a PaymentProfile, though
             * both come from the same client callback.
             */
            fun onCreditPaymentReady(paymentProfile: Any)
            fun onCashPaymentReady(paymentProfile: PaymentProfile)
            fun onCancelOrderSuccess()
            fun onCancelOrderError()
            fun onDeleteSingleOrderError(apiError: ApiError?)
            /**
             * Carries the id that was passed to deleteSingleOrder.
             */
            fun onOrderDeleted(orderId: Long)
            fun onReservationDatesLoaded(reservationDates: ReservationDates)
            fun onReservationDatesError(apiError: ApiError?)
        }

        /**
         * Takes the concrete presenter rather than Listener; passing null detaches it, and results
         * that arrive later are dropped.
         */
        fun setListener(preDeliverPresenter: OrderPresenter?)
        /**
         * On success, exactly one of onCreditPaymentReady or onCashPaymentReady fires, chosen by
         * type; on failure, onPaymentInitError fires.
         */
        fun initializePayment(orderShiftId: Long, type: PaymentType)
        fun cancelOrder(orderShiftId: Long)
        fun deleteSingleOrder(orderShiftId: Long)
        fun fetchReservationDates()
    }
}

/*
 * Drives the order screen's view from one fixed OrderResponse, reacting to interactor callbacks
 * and user events. The view and interactor are held as nullable references that release() clears,
 * so any later callback does nothing. onViewCreated sends cancelOrder for the order id.
 * onCancelClicked and onRefresh fetch reservation dates, whose success renders the items together
 * with either payment options (unpaid order) or a payment summary (paid order). Delete and payment
 * requests turn loading on before the call, and their success and error callbacks turn it off
 * again. debitExtra, set by setEditable, picks which total the options show.
 */
package ir.zaltavel.courier.presentation.order

import ir.zaltavel.courier.data.models.Order
import ir.zaltavel.courier.data.models.OrderResponse
import ir.zaltavel.courier.data.models.PaymentProfile
import ir.zaltavel.courier.data.models.PaymentType
import ir.zaltavel.courier.data.models.ReservationDates
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.order.OrderContract.Presenter.InfoType
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper
import timber.log.Timber

class OrderPresenter(
    view: OldOrderActivity?,
    private var interactor: OrderContract.Interactor?,
    private val clock: Clock,
    private val tutorialPlansHelper: TutorialPlansHelper,
    private val orderResponse: OrderResponse,
    private val featureFlag: FeatureFlag
) : OrderContract.Presenter, OrderContract.Interactor.Listener {

    private var view: OrderContract.View? = view

    /**
     * Read only in onReservationDatesLoaded. onExpandChanged passes its own flag to
     * showPaymentOptions and leaves this one unchanged.
     */
    private var debitExtra = false

    override fun onReservationDatesLoaded(reservationDates: ReservationDates) {
        view?.showCancelDialog()
        // sortedBy returns a new list ordered by ascending date, so orderResponse itself is not
        // reordered.
        view?.showOrders(orderResponse.order.items.sortedBy { it.date })
        with(orderResponse.order) {
            // A null payment means the order is unpaid and the options are shown. Otherwise the
            // recorded payment is summarised.
            when(payment){
                null -> {
                    showPaymentOptions(this, isDebitExtra = debitExtra)
                    orderResponse.warnings?.let {
                        if (it.isNotEmpty()) {
                            view?.showBillItems(it)
                        }
                    }
                }
                else -> {
                    view?.showOrderDeleted()
                    if (payment == null)
                        Timber.Forest.e("Requested to add payment items for order $id while payment is null")
                    else
                        with(payment!!) {
                            // Summary order: the legacy description comes first, only for an order
                            // with no items, then the negated amount, the time and the type. For
                            // example, an amount of -5000 is shown as 5000.
                            val items = arrayListOf<ItemInfo>()
                            if (orderResponse.order.items.isEmpty()) {
                                items.add(Pair(InfoType.LEGACY_INFO, orderResponse.order.description))
                            }
                            items.add(Pair(InfoType.TOTAL_PRICE, amount * -1))
                            items.add(Pair(InfoType.PAYMENT_TIME, datetime))
                            items.add(Pair(InfoType.PAYMENT_TYPE, type))
                            view?.showIntervals(items)
                        }
                }
            }
        }
        // Runs after rendering, whichever payment branch was taken.
        if (tutorialPlansHelper.selectPlan("order")) {
            view?.finishScreen()
        }

        // Independent of the payment branch, so a paid order can still trigger the sheet.
        if (orderResponse.order.exceededDebtThreshold) {
            view?.showPaymentSheet()
            view?.hideProgress()
        }
    }

    override fun setEditable(editable: Boolean) {
        debitExtra = editable
    }

    /**
     * After this, every view?. and interactor?. call is skipped.
     */
    override fun release() {
        interactor = null
        view = null
    }

    override fun onCancelOrderSuccess() {
        view?.hideContent()
    }

    override fun onCreditPaymentReady(profile: Any) {
        view?.setLoading(false)
        view?.showDeleteDialog()
        view?.showDeleteConfirmation()
    }

    override fun onPaymentTypeSelected(paymentType: PaymentType) {
        view?.setLoading(true)
        interactor?.initializePayment(orderResponse.order.id.toLong(), paymentType)
    }

    /**
     * Needs the list to hold both an ACTUAL and a CREDIT option, taking the first of each. If the
     * list is null or empty, or either option is missing, it logs and returns before showing
     * anything, including the minimum-amount check. Entries are added in this order: actual amount
     * (truncated by toInt), debit extra, one entry per bill item, total. Example: actual 100 and
     * credit 130 with isDebitExtra adds DEBIT_EXTRA 30 and TOTAL_PRICE 130. Without isDebitExtra
     * there is no DEBIT_EXTRA entry and TOTAL_PRICE is 100.
     */
    private fun showPaymentOptions(order: Order, isDebitExtra: Boolean) {
        val options = order.paymentOptions
        if (options.isNullOrEmpty()) {
            Timber.Forest.e("There is no payment option provided for order ${order.id}")
            return
        }

        val actualOption = options.find { it.type == PaymentType.ACTUAL }
        val creditOption = options.find { it.type == PaymentType.CREDIT }

        if (actualOption == null) {
            Timber.Forest.e("There is no actual payment option provided for order ${order.id}")
            return
        }

        if (creditOption == null) {
            Timber.Forest.e("There is no credit payment option provided for order ${order.id}")
            return
        }

        val items = arrayListOf<ItemInfo>()
        order.actualAmount?.let {
            items.add(Pair(InfoType.ACTUAL_AMOUNT, it.toInt()))
        }
        if (isDebitExtra) {
            items.add(Pair(InfoType.DEBIT_EXTRA, creditOption.amount - actualOption.amount))
        }
        order.billItems.forEach {
            items.add(Pair(InfoType.BILL_ITEMS, it))
        }
        if (!isDebitExtra) {
            items.add(Pair(InfoType.TOTAL_PRICE, actualOption.amount))
        } else {
            items.add(Pair(InfoType.TOTAL_PRICE, creditOption.amount))
        }
        view?.showIntervals(items)

        // Compares order.amount, not the chosen option's amount, with the configured minimum.
        // Nothing here shows the dialog again.
        if(order.amount < featureFlag.appConfigs.minAmountOnlinePayment){
            view?.hideDialog()
        }
    }

    /**
     * Shared by onRefresh and onOrderDeleted. The result arrives through onReservationDatesLoaded
     * or onReservationDatesError.
     */
    override fun onCancelClicked() {
        view?.dismissDialog()
        interactor?.fetchReservationDates()
    }

    override fun onCashPaymentReady(profile: PaymentProfile) {
        view?.setLoading(false)
        view?.showDeleteDialog()
        view?.showMessage(profile.url)
    }

    override fun close() {
        with(orderResponse.order) {
            when {
                payment != null -> view?.hideContent()
                // The checks run in order: paid, then expired against clock.trueTime. A null
                // expiredAt gives null, which fails == true and falls through to
                // showReservationDates.
                expiredAt?.before(clock.trueTime) == true -> view?.hideContent()
                else -> view?.showReservationDates()
            }
        }
    }

    override fun onOrderDeleted(id: Long) {
        view?.setLoading(false)
        // orderResponse is never replaced, so this tests the items of the response the presenter
        // was built with.
        if (orderResponse.order.items.isEmpty()) {
            view?.showCashPayment()
            view?.hideContent()
        } else {
            view?.navigateToOrder(id)
            view?.showNetworkError()
            onCancelClicked()
        }
        // Re-enables cancel on both branches, undoing onDeleteClicked.
        view?.setCancelEnabled(true)
    }

    override fun onReservationDatesError(e: ApiError?) {
        view?.showPriceText(e?.code)
        view?.showEmptyState()
    }

    override fun onDeleteClicked(id: Long) {
        // Cancel stays disabled and loading stays on until onOrderDeleted or
        // onDeleteSingleOrderError restores them.
        view?.setCancelEnabled(false)
        view?.setLoading(true)
        interactor?.deleteSingleOrder(id)
    }

    override fun onPaymentInitError(e: ApiError?) {
        view?.setLoading(false)
        view?.showDeleteDialog()
        // Exact code match. A null error goes to showError with a null detail.
        if (e?.code == "no_credit_for_multiple_shifts") {
            view?.showTitle(e.detail)
        } else {
            view?.showError(e?.detail)
        }
    }

    override fun onExpandChanged(expanded: Boolean) {
        // Re-renders immediately with the new flag instead of waiting for reservation dates.
        showPaymentOptions(orderResponse.order, expanded)
        view?.setPaymentEnabled(expanded)
    }

    override fun onCancelOrderError() {
        view?.showPaymentSuccess()
    }

    override fun onViewCreated() {
        interactor?.cancelOrder(orderResponse.order.id.toLong())
    }

    override fun onDeleteSingleOrderError(e: ApiError?) {
        // A not-found error makes the same two calls as onOrderDeleted for an order without items.
        // Other errors, including null, restore the loading and cancel state.
        if (e != null && e.isNotFound()) {
            view?.showCashPayment()
            view?.hideContent()
        } else {
            view?.setLoading(false)
            view?.setCancelEnabled(true)
            view?.showProgress()
        }
    }

    override fun onRefresh() {
        onCancelClicked()
    }
}

/*
 * Runs the payment screen as a small state machine. start loads payment info and then active
 * banks, publishing State.Data. submitPayment sends the payment and maps the result to a status
 * sheet, an error message or SettlementError. Every assignment to state is pushed to the view
 * through its setter. After detach, callbacks that arrive late touch neither the view nor the
 * interactor.
 */
package ir.zaltavel.courier.presentation.accounting.payment

import ir.zaltavel.courier.data.models.ActiveBanks
import ir.zaltavel.courier.data.models.InstantPayment
import ir.zaltavel.courier.data.models.InstantPaymentType
import ir.zaltavel.courier.data.models.PaymentInfo
import ir.zaltavel.courier.data.models.ShebaChange
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.accounting.payment.status.ValtaRenStatusBottomSheet
import ir.zaltavel.courier.utils.apis.FeatureFlag
import javax.inject.Inject

class ValtaRenPresenter @Inject constructor(
    view: ValtaRenActivity?,
    interactor: ValtaRenContract.Interactor?,
    private val featureFlag: FeatureFlag,
    private var settlementAmount: Int
) : ValtaRenContract.Presenter, ValtaRenContract.Interactor.Listener {

    private var interactor: ValtaRenContract.Interactor? = interactor
    private var view: ValtaRenContract.View? = view

    /**
     * Keeps the last Data after state moves to SettlementError, so a later successful payment can
     * still pick a status mode.
     */
    private var loadedData: State.Data? = null

    /**
     * The setter renders every assignment, even a repeat of the current value.
     */
    private var state: State = State.Initial
        set(value) {
            field = value
            view?.renderState(value)
        }

    override fun start() {
        state = State.Loading
        interactor?.getPaymentInfo()
    }

    override fun isNotZero(amount: Int): Boolean {
        return amount != 0
    }

    override fun onDataLoaded(paymentInfo: PaymentInfo, activeBanks: ActiveBanks) {
        // The flag is read again on every load, so a retry picks up a changed value.
        val showPaymentMoreDetails =
            featureFlag.isEnabled("accounting_driver.instant_trip_daily_payment.p")
        // Replaces the amount given at construction with the server value, which submitPayment
        // then checks.
        settlementAmount = paymentInfo.settlementAmount
        val data = State.Data(paymentInfo, activeBanks, showPaymentMoreDetails)
        loadedData = data
        state = data
    }

    override fun onShebaError() {
        view?.showShebaFetchError()
    }

    override fun onPaymentInfoLoaded(paymentInfo: PaymentInfo) {
        interactor?.getActiveBanks(paymentInfo)
    }

    override fun onPaymentInfoError() {
        state = State.DataError
    }

    override fun onActiveBanksError() {
        state = State.DataError
    }

    override fun detach() {
        interactor = null
        view = null
    }

    /**
     * Only DataError and SettlementError can be retried: the first reloads from payment info and
     * the second resends the payment. Other states ignore the call.
     */
    override fun retry() {
        when (state) {
            is State.DataError -> {
                start()
            }

            is State.SettlementError -> {
                submitPayment()
            }

            else -> {

            }
        }
    }

    override fun requestShebaNumber() {
        interactor?.getShebaNumber()
    }

    override fun onShebaChanged(shebaChange: ShebaChange) {
        view?.showShebaChange(shebaChange)
    }

    override fun submitPayment() {
        // A zero or negative amount neither shows loading nor sends a request; for example, -500
        // returns here.
        if (settlementAmount <= 0) {
            return
        }
        view?.setLoading(true)
        interactor?.payment()
    }

    override fun onPaymentSuccess(instantPayment: InstantPayment) {
        view?.setLoading(false)
        // The result sheet needs activeBanks, so nothing is shown before data has loaded.
        val s = (state as? State.Data) ?: loadedData ?: return
        // A successful retry after a failed payment puts the loaded Data back on screen.
        if (state is State.SettlementError)
            state = s
        // Inactive banks take priority over the payment type: an ACH payment with inactive banks
        // still gives SUCCESS_WITH_DELAY.
        val mode = if (!s.activeBanks.isActive) {
            ValtaRenStatusBottomSheet.Mode.SUCCESS_WITH_DELAY
        } else {
            when (instantPayment.type) {
                InstantPaymentType.ACH -> {
                    ValtaRenStatusBottomSheet.Mode.SUCCESS_WITH_PAYA
                }
                else -> {
                    ValtaRenStatusBottomSheet.Mode.SUCCESS
                }
            }
        }
        view?.showPaymentStatus(mode)

    }

    override fun onPaymentError(error: ApiError?) {
        view?.setLoading(false)
        // A null error is handled like an unrecognised one and becomes SettlementError, which
        // retry can resend. Recognised errors leave state unchanged and only show a message.
        if (error == null) {
            state = State.SettlementError
        } else {
            // The checks run in order, so an error flagged both as too many requests and as a
            // sheba error shows only the too-many-requests message.
            when {
                error.isTooManyRequests -> {
                    view?.showTooManyRequestsError()
                }

                error.isShebaError -> {
                    view?.showShebaError()
                }

                error.isBlockedError -> {
                    view?.showBlockedError()
                }

                error.isMinimumBalanceError -> {
                    view?.showMinimumBalanceError()
                }

                else -> {
                    state = State.SettlementError
                }
            }
        }
    }

    override fun openMoreDetails() {
        val s = state
        // Works only while Data is shown; in SettlementError nothing opens, even though loadedData
        // is available.
        if (s !is State.Data)
            return

        val arguments: PaymentMoreDetailsBottomSheet.Arguments =
            PaymentMoreDetailsBottomSheet.Arguments(
                s.paymentInfo.normalSettlementAmount,
                s.paymentInfo.instantSettlementAmount,
                s.paymentInfo.settlementAmount
            )
        view?.showMoreDetails(arguments)
    }

    /**
     * Initial is only the starting value; start moves to Loading, and the load ends in Data or
     * DataError.
     */
    sealed class State {
        object Loading : State()

        object DataError : State()

        object SettlementError : State()

        data class Data(
            val paymentInfo: PaymentInfo,
            val activeBanks: ActiveBanks,
            val showPaymentMoreDetails: Boolean
        ) : State()

        object Initial : State()
    }
}

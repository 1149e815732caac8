/*
 * Defines the three roles of the payment screen. The View asks the Presenter to act, and the
 * Presenter calls the Interactor to make requests. The Interactor reports each outcome back
 * through its Listener, and the Presenter then updates the View or renders a new State. The
 * Listener's methods come in success and error pairs, one pair for each kind of request.
 */
package ir.zaltavel.courier.presentation.accounting.payment

import ir.zaltavel.courier.data.models.ActiveBanks
import ir.zaltavel.courier.data.models.InstantPayment
import ir.zaltavel.courier.data.models.PaymentInfo
import ir.zaltavel.courier.data.models.ShebaChange
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.presentation.accounting.payment.status.ValtaRenStatusBottomSheet
import ir.zaltavel.courier.presentation.base.BasePresenter

interface ValtaRenContract {

    interface Interactor {

        /**
         * Every callback here is the answer to one Interactor request, so a listener must be set
         * before any request for its result to be seen.
         */
        interface Listener {

            fun onDataLoaded(paymentInfo: PaymentInfo, activeBanks: ActiveBanks)

            fun onShebaChanged(shebaChange: ShebaChange)

            fun onActiveBanksError()

            fun onShebaError()

            fun onPaymentError(error: ApiError?)

            fun onPaymentSuccess(instantPayment: InstantPayment)

            fun onPaymentInfoLoaded(paymentInfo: PaymentInfo)

            fun onPaymentInfoError()

        }

        fun getShebaNumber()

        fun getActiveBanks(paymentInfo: PaymentInfo)

        /**
         * Typed as the concrete ValtaRenPresenter rather than Listener, so only that presenter, or
         * null to stop delivery, can be registered.
         */
        fun setListener(listener: ValtaRenPresenter?)

        fun getPaymentInfo()

        fun payment()
    }

    interface View {

        fun setLoading(loading: Boolean)

        fun showShebaError()

        fun showMinimumBalanceError()

        fun showPaymentStatus(mode: ValtaRenStatusBottomSheet.Mode)

        fun renderState(state: ValtaRenPresenter.State)

        fun showShebaChange(shebaChange: ShebaChange)

        fun showTooManyRequestsError()

        fun showBlockedError()

        fun showShebaFetchError()

        fun showMoreDetails(arguments: PaymentMoreDetailsBottomSheet.Arguments)

    }

    interface Presenter : BasePresenter<View> {

        fun requestShebaNumber()

        fun submitPayment()

        fun openMoreDetails()

        fun retry()

        /**
         * Returns true for any amount other than zero, negative amounts included.
         */
        fun isNotZero(amount: Int): Boolean

        fun start()
    }
}

/*
 * Defines how the payment status sheet and its presenter talk to each other. Raw mode values and
 * clicks go to the presenter, and it drives the view's setup and navigation.
 */
package ir.zaltavel.courier.presentation.accounting.payment.status

import ir.zaltavel.courier.presentation.base.BasePresenter

interface ValtaRenStatusContract {
    interface View {
        fun setupUi(mode: ValtaRenStatusBottomSheet.Mode)
        fun openSupportChat()
        fun openShebaWallet()
        fun closeSheet()
        fun openTransactions()
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Takes the ordinal exactly as read from the arguments, which is -1 when none was stored.
         */
        fun setMode(mode: Int)
        fun onActionClicked()
    }
}

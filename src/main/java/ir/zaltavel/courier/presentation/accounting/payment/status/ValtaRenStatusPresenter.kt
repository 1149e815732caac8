package ir.zaltavel.courier.presentation.accounting.payment.status

import ir.zaltavel.courier.presentation.accounting.payment.status.ValtaRenStatusBottomSheet.Mode

class ValtaRenStatusPresenter(bottomSheet: ValtaRenStatusBottomSheet?) :
    ValtaRenStatusContract.Presenter {

    var view: ValtaRenStatusContract.View? = bottomSheet

    lateinit var mode: Mode

    /**
     * -1 closes the sheet; other values index Mode by ordinal, so reordering Mode changes their
     * meaning and out-of-range values throw.
     */
    override fun setMode(modeNum: Int) {
        if (modeNum == -1) {
            view?.closeSheet()
            return
        }
        this.mode = enumValues<Mode>()[modeNum]
        view?.showMode(mode)
    }

    /**
     * Requires setMode first; mode is lateinit and reading it unset throws.
     */
    override fun onActionClicked() {
        when (this.mode) {
            Mode.DIFFERENCE_BETWEEN_SHOPPING_AND_ACCOUNTING -> view?.openTransactions()
            Mode.PAYED_BANK_PRESS_SUBMIT_BUT_HAVE_SHOPPING_DEBT -> view?.openTransactions()
            Mode.DID_NOT_PAY_FULL_SHOPPING_PRESS_SUBMIT -> view?.openTransactions()
            Mode.VISA_PAYMENT_FAILED -> view?.openShebaWallet()
            Mode.NOT_ENOUGH_CREDIT -> view?.openSupportChat()
            // The remaining modes only close the sheet
            else -> {}
        }
        view?.closeSheet()
    }

    override fun release() {
        view = null
    }
}
